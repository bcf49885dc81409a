/*
 * Treats a missing delivery address id the same way as an unconfirmed address: the view is told
 * delivery is unavailable, with no message, and true is returned. Any other throwable returns
 * false.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.DeliveryAddressIdNotFoundException
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import javax.inject.Inject
import javax.inject.Provider

class DeliveryAddressIdNotFoundErrorHandler @Inject constructor(
    private val viewProvider: Provider<IConfirmOrderView>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is DeliveryAddressIdNotFoundException) return false

        viewProvider.get().deliveryServiceNotAvailable(null)
        return true
    }
}
