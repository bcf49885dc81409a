/*
 * Shows a SberBusinessException's message through the same payment error message call that the
 * payment handler uses, and claims the error; other throwables return false.
 */
package com.selneno.general.presentation.orders.details.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.business.sber.SberBusinessException
import com.selneno.general.presentation.orders.details.IOrderGroupDetailsView
import javax.inject.Inject
import javax.inject.Provider

class SberBusinessErrorHandler @Inject constructor(
    private val viewStateProvider: Provider<IOrderGroupDetailsView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return when (throwable) {
            is SberBusinessException -> {
                // A missing message becomes an empty string rather than skipping the call, so the
                // error is still reported as handled.
                viewStateProvider.get().showPaymentExceptionMessage(throwable.message ?: "")
                true
            }
            else -> false
        }
    }

}
