/*
 * Ends the local session when an UnauthorizedException arrives, and returns false for other
 * throwables. Every UnauthorizedException returns true, but the logout steps run only while
 * activeSession reports the user as authorized.
 */
package com.selneno.general.presentation.errors.handlers

import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.presentation.main.IMainPresenter
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider

/**
 * Обрабатывает ошибки 401
 */
class UnauthorizedErrorHandler @Inject constructor(
    private val presenter: Provider<IMainPresenter>,
    private val activeSession: ActiveSession,
    private val ordersManager: Lazy<OrdersManager>,
    private val tracker: Analytics
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is UnauthorizedException) {
            return false
        }

        // The steps run in this order: the orders manager is logged out, the session is cleared,
        // the analytics user fields are set to null, and the presenter is told the session
        // expired. OrdersManager is created lazily, only on first need.
        if (activeSession.isAuthorized()) {
            ordersManager.get().onLogout()
            activeSession.clear()

            Analytics.Helper.setUser(tracker, null, null, null)
            presenter.get().onSessionExpired()
        }

        return true
    }
}
