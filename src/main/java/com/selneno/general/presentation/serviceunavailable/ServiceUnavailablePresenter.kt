/*
 * Presenter for the service-unavailable screen, built with a fullscreen bottom-navigation
 * behaviour. A back press asks the view to close, which the fragment turns into finishing its
 * activity.
 */
package com.selneno.general.presentation.serviceunavailable

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class ServiceUnavailablePresenter
@Inject constructor(
) : AbstractViperPresenter<IServiceUnavailableView, IServiceUnavailableRouter>(BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()) {

    // Retry after an error is ignored here.
    override fun onRetryAfterError(viewType: BehaviorViewType) {}

    override fun onBackPressed() {
        viewState.close()
    }
}
