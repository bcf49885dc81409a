/*
 * Handles the session-expired screen's actions by navigating through BottomNavigationDelegate.
 * Back goes to the default destination and the login tap goes to the profile destination. Skip is
 * passed as the base class's bottom-navigation behavior.
 */
package com.selneno.general.presentation.auth.prelogin

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class SessionExpiredPresenter @Inject constructor(
        private val bottomNavigationDelegate: BottomNavigationDelegate
) : AbstractViperPresenter<ISessionExpiredView, ISessionExpiredRouter>(
        BottomNavigationHandler.BottomNavigationBehavior.Skip) {
	override fun onBackPressed() {
		bottomNavigationDelegate.navigateToDefault()
	}

	fun onLoginClick() {
		bottomNavigationDelegate.navigateToProfile()
	}

	/**
	 * Retry does nothing for any view type on this screen.
	 */
	override fun onRetryAfterError(viewType: BehaviorViewType) {
	}
}
