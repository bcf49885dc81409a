/*
 * Turns either of the two PaymentException types, the one from the pay package or the network one,
 * into a payment error message on the order group details view and claims the error; anything else
 * returns false and is left to other handlers.
 */
package com.selneno.general.presentation.orders.details.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.orders.details.IOrderGroupDetailsView
import com.selneno.pay.PaymentException
import javax.inject.Inject
import javax.inject.Provider

class PaymentErrorHandler @Inject constructor(
    private val presenterProvider: Provider<IOrderGroupDetailsView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return when (throwable) {
            is PaymentException, is com.selneno.datasource.network.exceptions.PaymentException -> {
                // A null message is passed as an empty string, so the view is still called and the
                // error still counts as handled.
                presenterProvider.get().showPaymentExceptionMessage(throwable.message ?: "")
                true
            }
            else -> false
        }
    }

}
