/*
 * On UnauthorizedException, logs the user out locally: the orders manager is told of the logout,
 * the session is cleared, the analytics user is set to nulls, and then the main presenter is told
 * the session expired. Other throwables return false.
 */
package com.selsano.common.presentation.errors.handlers

import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selsano.common.data.managers.ActiveSession
import com.selsano.common.data.managers.OrdersManager
import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.presentation.main.IMainPresenter
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider

class UnauthorizedErrorHandler @Inject constructor(
    private val presenter: Provider<@JvmSuppressWildcards IMainPresenter>,
    private val activeSession: ActiveSession,
    private val ordersManager: Lazy<OrdersManager>,
    private val tracker: Analytics
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is UnauthorizedException) {
            // The orders manager is Lazy, so it is created only when the first unauthorized error
            // arrives.
            ordersManager.get().onLogout()
            activeSession.clear()
            Analytics.Helper.setUser(tracker, null, null, null)
            navigateToPreLogin()

            true
        } else {
            false
        }
    }

    /**
     * Delegates to the main presenter, fetched from the Provider at call time.
     */
    private fun navigateToPreLogin() {
        presenter.get().onSessionExpired()
    }
}
