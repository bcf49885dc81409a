/*
 * Turns Sber Business failures into an on-screen error. It claims only SberBusinessException and
 * reports every other throwable as unhandled.
 */
package com.selneno.business.presentation.payment.sber.handlers

import com.selneno.business.presentation.payment.sber.IPaymentBySberBusinessView
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.business.sber.SberBusinessException

import javax.inject.Inject
import javax.inject.Provider

class SberBusinessErrorHandler @Inject constructor(
    private val viewProvider: Provider<IPaymentBySberBusinessView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // Returning false lets other handlers try any other throwable.
        if (throwable !is SberBusinessException) return false
        // The view is fetched from the Provider only when an error arrives. A null message is
        // shown as empty text.
        viewProvider.get().showError(message = throwable.message.orEmpty())
        return true
    }
}
