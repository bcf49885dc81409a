/*
 * Maps API error codes carried by a ValidationException to multi-cart presenter messages, with the
 * code read through the apiErrorCode extension. The code "agreementsNotFound" shows the
 * agreements-not-found message. A group of user, contractor, email and delivery-address codes
 * shows a message dialog with dialing. Both branches take their text from the first entry of
 * throwable.errors.
 */
package com.selneno.general.presentation.multicart.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.general.presentation.extensions.apiErrorCode
import com.selneno.general.presentation.multicart.MultiCartPresenter
import javax.inject.Inject
import javax.inject.Provider

class MultiCartErrorHandler @Inject constructor(
    private val presenterProvider: Provider<MultiCartPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        val apiErrorCode = (throwable as? ValidationException)?.apiErrorCode

        // apiErrorCode is non-null only when throwable is a ValidationException, so below throwable
        // is one.
        apiErrorCode?.let { errorCode ->
            when (errorCode) {
                "agreementsNotFound" -> {
                    // Only the first error's message is shown. If errors is empty or that message
                    // is null, the let block is skipped and control falls through to return false.
                    throwable.errors.firstOrNull()?.message?.let { errorMessage ->
                        presenterProvider.get().showMessageAgreementsNotFound(errorMessage)
                        return true
                    }
                }

                "userNotActive",
                "contractorNotConfirmed",
                "contractorNotActive",
                "contractorCancelled",
                "emailNotConfirmed",
                "deliveryAddressesNotFound" -> {
                    // Same first-message rule as above. For example, "emailNotConfirmed" with one
                    // error whose message is "X" shows "X" and returns true, while an empty errors
                    // list returns false.
                    throwable.errors.firstOrNull()?.message?.let { errorMessage ->
                        presenterProvider.get().showMessageDialogWithDialing(errorMessage)
                        return true
                    }
                }

                else -> Unit
            }
        }
        // Reached for a throwable that is not a ValidationException, a null or unlisted code, or a
        // listed code whose first error has no message.
        return false
    }
}
