/*
 * Handles DeliveryAddressUnavailableException by asking the address refinement view to show its
 * delivery-unavailable dialog and returning true; any other throwable returns false as unhandled.
 */
package com.selneno.general.presentation.addressrefinement.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.DeliveryAddressUnavailableException
import com.selneno.general.presentation.addressrefinement.IAddressRefinementView

import javax.inject.Inject
import javax.inject.Provider

class DeliveryAddressUnavailableHandler @Inject constructor(
    private val viewProvider: Provider<IAddressRefinementView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is DeliveryAddressUnavailableException) {
            // The view is taken from the provider only after the type check matches, so errors
            // that don't match never fetch a view.
            viewProvider.get().run {
                showDeliveryAddressUnavailableDialog()
                return true
            }
        } else return false
    }
}
