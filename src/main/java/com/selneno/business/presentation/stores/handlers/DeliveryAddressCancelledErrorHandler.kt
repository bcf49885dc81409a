/*
 * Turns a validation failure whose first error carries the delivery-address-cancelled code into a
 * dialog on the store list view, and returns true only when that dialog was shown.
 */
package com.selneno.business.presentation.stores.handlers

import com.selneno.business.presentation.stores.IStoreListView
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import javax.inject.Inject
import javax.inject.Provider

class DeliveryAddressCancelledErrorHandler @Inject constructor(
    private val viewProvider: Provider<IStoreListView>,
): IErrorHandler {

    companion object {
        const val DELIVERY_ADDRESS_CANCELLED = "deliveryAddressCancelled"
    }

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is ValidationException) return false

        // Only the first error is checked, so the same code in a later error is ignored.
        val code = throwable.errors.firstOrNull()?.code
        return if (code == DELIVERY_ADDRESS_CANCELLED) {
            // With no view or no message it returns false and shows nothing.
            val view = viewProvider.get() ?: return false
            val message = throwable.errors.firstOrNull()?.message ?: return false
            view.showDeliveryAddressCancelledErrorDialog(message)
            true
        } else {
            false
        }
    }
}
