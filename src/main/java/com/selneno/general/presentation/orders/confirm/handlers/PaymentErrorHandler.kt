/*
 * Separates two same-named payment exceptions, one from the pay module and one imported under the
 * NetworkPaymentException alias. Each is routed to a payment message, and anything else returns
 * false.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter
import com.selneno.pay.PaymentException
import javax.inject.Inject
import javax.inject.Provider
import com.selneno.datasource.network.exceptions.PaymentException as NetworkPaymentException

class PaymentErrorHandler @Inject constructor(
    private val presenterProvider: Provider<ConfirmOrderPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean =
        when (throwable) {
            is PaymentException -> {
                // The pay-module error goes straight to the presenter's viewState, and no message
                // text is passed.
                presenterProvider.get().viewState.showPaymentExceptionMessage()
                true
            }

            is NetworkPaymentException -> {
                // The network error goes through the presenter together with its message, which
                // may be null.
                presenterProvider.get().showPaymentExceptionMessage(throwable.message)
                true
            }

            else -> false
        }
}
