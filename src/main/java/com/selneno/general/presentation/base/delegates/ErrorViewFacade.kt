/*
 * Fragment-scoped helper that builds an ErrorViewManager over a view and routes its retry and
 * show-error callbacks to the presenter. onViewCreated must run before either show method, because
 * errorViewManager stays uninitialized until then.
 */
package com.selneno.general.presentation.base.delegates

import android.view.View
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.ErrorViewManager
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.router.IBaseRouter
import javax.inject.Inject
import javax.inject.Provider

@FragmentScope
class ErrorViewFacade<Presenter : AbstractViperPresenter<out IBaseView, out IBaseRouter>> @Inject constructor() {

  private lateinit var errorViewManager: ErrorViewManager

  /**
   * The presenter is fetched through the provider inside each callback rather than being held
   * directly.
   */
  @Inject
  lateinit var presenterProvider: Provider<Presenter>

  fun onViewCreated(view: View) {
    errorViewManager = ErrorViewManager(view, errorViewManagerDelegate)
  }

  /**
   * Property initializers run during construction, so this delegate already exists when
   * onViewCreated passes it in.
   */
  private val errorViewManagerDelegate = object : ErrorViewManager.Delegate {
    override fun onRetry(viewType: BehaviorViewType) {
      presenterProvider.get().onRetryAfterError(viewType)
    }

    override fun onShowError(viewType: BehaviorViewType) {
      presenterProvider.get().onShowError(viewType)
    }
  }

  fun showErrorEmptyView() {
    errorViewManager.showErrorEmptyView()
  }

  fun showErrorSnackbar() {
    errorViewManager.showErrorSnackbar()
  }
}
