/*
 * Bridges an ErrorViewManager to the fragment's presenter. onViewCreated builds the manager on the
 * view, the show methods forward to it, and its retry and show-error callbacks go back to the
 * presenter. The presenter comes from a Provider and is fetched on each callback rather than held
 * from injection.
 */
package com.selsano.common.presentation.base.delegates

import android.view.View
import com.selsano.common.di.scopes.FragmentScope
import com.selsano.common.presentation.base.AbstractViperPresenter
import com.selsano.common.presentation.base.BehaviorViewType
import com.selsano.common.presentation.base.IBaseRouter
import com.selsano.common.presentation.base.IBaseView
import com.selsano.common.presentation.base.viper.ErrorViewManager
import javax.inject.Inject
import javax.inject.Provider

@FragmentScope
class ErrorViewFacade<Presenter: AbstractViperPresenter<out IBaseView, out IBaseRouter>> @Inject constructor() {

    private lateinit var errorViewManager: ErrorViewManager

    @Inject
    lateinit var presenterProvider: Provider<Presenter>

    private val errorViewManagerDelegate = object : ErrorViewManager.Delegate {
        override fun onRetry(viewType: BehaviorViewType) {
            presenterProvider.get().onRetryAfterError(viewType)
        }
        override fun onShowError(viewType: BehaviorViewType) {
            presenterProvider.get().onShowError(viewType)
        }
    }

    /**
     * Must be called before either show method, which otherwise throws because errorViewManager is
     * uninitialized; calling it again replaces the manager for a new view.
     */
    fun onViewCreated(view: View) {
        errorViewManager = ErrorViewManager(view, errorViewManagerDelegate)
    }

    fun showErrorEmptyView() {
        errorViewManager.showErrorEmptyView()
    }

    fun showErrorSnackbar() {
        errorViewManager.showErrorSnackbar()
    }
}
