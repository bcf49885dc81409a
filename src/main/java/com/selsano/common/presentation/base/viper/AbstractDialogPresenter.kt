/*
 * Base presenter for dialogs, holding an injected router, error resolver and view, with empty
 * lifecycle hooks for subclasses to override.
 */
package com.selsano.common.presentation.base.viper

import com.selsano.common.presentation.base.IBaseRouter
import com.selsano.common.presentation.base.IBaseView
import com.selsano.common.presentation.base.IPresenter
import com.selsano.common.presentation.errors.ErrorResolver
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class AbstractDialogPresenter<View : IBaseView, Router : IBaseRouter> : IPresenter {

    @Inject
    protected lateinit var router: Router

    @Inject
    protected lateinit var errorResolver: ErrorResolver

    @Inject
    protected lateinit var viewState: View

    /**
     * Collects subscriptions that viewDestroyed clears; clear, unlike dispose, leaves the
     * container usable for new ones.
     */
    protected val subscriptions: CompositeDisposable = CompositeDisposable()

    override fun viewShownFirst() {
    }

    override fun viewShown() {
    }

    override fun viewHidden() {
    }

    override fun viewDestroyed() {
        subscriptions.clear()
    }

    /**
     * Default back handling hands control to the router.
     */
    open fun onBackPressed() {
        router.back()
    }
}
