/*
 * Turns a ValidationException into feedback on the address list screen. Only the first validation
 * error is shown: the deliveryAddressCancelled code opens a dedicated dialog, and any other code
 * shows its message. The Boolean result tells the caller whether the error was consumed.
 */
package com.selneno.general.presentation.profile.address

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.datasource.network.models.IValidationError
import javax.inject.Inject
import javax.inject.Provider

class CustomerAddressListErrorHandler @Inject constructor(
    private val viewStateProvider: Provider<ICustomerAddressListView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // Any other throwable type returns false and is left unhandled.
        return when (throwable) {
            is ValidationException -> processErrors(throwable.errors)
            else -> false
        }
    }

    // Handled only when a view was available to show the first error
    private fun processErrors(errors: List<IValidationError>): Boolean {
        // An empty list gives false. With errors [a, b], only a is shown.
        return errors
            .takeIf(List<IValidationError>::isNotEmpty)
            ?.firstOrNull()
            ?.let { error ->
                if (error.code == "deliveryAddressCancelled") {
                    viewStateProvider.get()?.showDeliveryAddressCancelledDialog()
                } else {
                    viewStateProvider.get()?.showError(message = error.message)
                }
            } != null
    }
}
