/*
 * Adds an injected presenter provider and an error display helper to the bottom sheet base, and
 * forwards the view's two error callbacks to that helper. The helper gets the view in
 * onViewCreated, after super, so it receives the layout inflated in onCreateView. Error calls made
 * before that point reach a helper that has not yet seen the view.
 */
package com.selneno.general.presentation.common.base.viper

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.base.delegates.ErrorViewFacade
import com.selneno.general.presentation.common.base.AbstractBottomSheetDialogFragment

import javax.inject.Inject
import javax.inject.Provider

abstract class AbstractViperBottomSheetDialogFragment<Presenter : AbstractViperPresenter<out IBaseView, *>>(
    @LayoutRes layoutRes: Int
) : AbstractBottomSheetDialogFragment(layoutRes) {

    @Inject
    lateinit var presenterProvider: Provider<Presenter>

    @Inject
    lateinit var errorViewFacade: ErrorViewFacade<Presenter>

    /**
     * Subclasses return the presenter for this view; the injected presenterProvider is available
     * for building it.
     */
    protected abstract fun providePresenter(): Presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorViewFacade.onViewCreated(view)
    }

    override fun showErrorEmptyView() {
        errorViewFacade.showErrorEmptyView()
    }

    override fun showErrorSnackbar() {
        errorViewFacade.showErrorSnackbar()
    }

}
