/*
 * When the location is unknown, resets the confirm-order screen beyond the address step. The
 * presenter hides the later fields, receives an empty payment method list and clears delivery
 * options.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.domain.exceptions.UnknownLocationException
import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter
import javax.inject.Inject
import javax.inject.Provider

class UnknownLocationErrorHandler @Inject constructor(
    private val presenterProvider: Provider<ConfirmOrderPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is UnknownLocationException) return false

        // If the provider yields null, the error is reported as unhandled even though its type
        // matched.
        val presenter = presenterProvider.get() ?: return false

        presenter.let {
            // All three calls run in this order on the same presenter instance fetched above.
            it.hideFieldsAfterAddress()
            it.processPaymentMethods(emptyList())
            it.clearDeliveryOptions()
        }
        return true
    }
}
