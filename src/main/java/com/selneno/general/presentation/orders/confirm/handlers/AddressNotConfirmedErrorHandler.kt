/*
 * Handles an AddressNotConfirmedException by telling the confirm-order view that delivery is
 * unavailable and returning true; any other throwable returns false, meaning it is not handled.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.domain.exceptions.AddressNotConfirmedException
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import javax.inject.Inject
import javax.inject.Provider

class AddressNotConfirmedErrorHandler @Inject constructor(
    private val viewProvider: Provider<IConfirmOrderView>,
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is AddressNotConfirmedException) return false

        // The view is taken from the Provider when the error is handled, and no message is passed.
        viewProvider.get().deliveryServiceNotAvailable(null)
        return true
    }
}
