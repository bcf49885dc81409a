/*
 * Turns a DeliveryAddressUnavailableException into a dialog on the address selection view. The
 * boolean result tells the caller whether this handler consumed the error.
 */
package com.selneno.general.presentation.address.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.DeliveryAddressUnavailableException
import com.selneno.general.presentation.address.IAddressSelectionView
import javax.inject.Inject
import javax.inject.Provider

class DeliveryAddressUnavailableHandler @Inject constructor(
    private val viewProvider: Provider<IAddressSelectionView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is DeliveryAddressUnavailableException) {
            // The view is fetched from the provider only when a matching error arrives, not when
            // the handler is constructed.
            viewProvider.get().showDeliveryAddressUnavailableDialog()
            return true
        }
        return false
    }

}
