/*
 * Base presenter for dialogs with an injected router, view state and error resolver. Of the
 * lifecycle hooks, only viewDestroyed acts, and a back press goes to router.back.
 */
package com.selneno.general.presentation.base.viper

import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.base.IPresenter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class AbstractDialogPresenter<View : IBaseView, Router : IBaseRouter> : IPresenter {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var viewState: View

    @Inject
    lateinit var errorResolver: ErrorResolver

    protected val subscriptions = CompositeDisposable()

    override fun viewShown() {
        // unneeded
    }

    override fun viewShownFirst() {
        // unneeded
    }

    override fun viewHidden() {
        // unneeded
    }

    override fun viewDestroyed() {
        // clear disposes every held subscription but leaves the CompositeDisposable usable for new
        // ones, unlike dispose.
        subscriptions.clear()
    }

    open fun onBackPressed() {
        router.back()
    }
}
