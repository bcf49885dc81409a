/*
 * Claims IllegalStateException errors for the online payment screen. It notifies the presenter of
 * the failure first, then records the exception in analytics, and returns true to mark the error
 * handled.
 */
package com.selneno.general.presentation.orders.onlinepayment.handlers

import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.orders.onlinepayment.OnlinePaymentPresenter
import javax.inject.Inject
import javax.inject.Provider

class IllegalStateExceptionErrorHandler @Inject constructor(
    private val presenterProvider: Provider<OnlinePaymentPresenter>,
    private val analytics: Analytics,
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // Any other throwable gets false and no side effects.
        if (throwable !is IllegalStateException)
            return false

        presenterProvider.get().onFailed()
        analytics.trackException(throwable)
        return true
    }
}
