/*
 * Turns registration failures into actions on the registration view and returns whether the error
 * was consumed. handle gets the view from the provider, then branches on the exception type:
 * validation errors by the code of their first entry, missing-delivery errors as a snackbar, and
 * other API errors as field errors through processErrors.
 */
package com.bradatro.app.presentation.auth.registration.errors.handlers

import com.bradatro.app.presentation.auth.registration.IRegistrationView
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ApiException
import com.selneno.datasource.network.exceptions.NoDeliveryException
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.datasource.network.models.IValidationError
import javax.inject.Inject
import javax.inject.Provider

class RegistrationErrorHandler @Inject constructor(
    private val viewProvider: Provider<IRegistrationView>,
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // With no view, the error is reported as unhandled.
        val view = viewProvider.get() ?: return false

        return when (throwable) {
            is ValidationException -> {
                // Only the first error's code picks the branch; an empty list yields null and
                // falls through to the last branch.
                val restClientError = throwable.errors.firstOrNull()
                        if (restClientError?.code == "notFound") {
                            view.showErrorSnackbar(restClientError.message)
                        } else if (restClientError?.code == "haveActiveUser") {
                            view.setHaveActiveUserVisible(true)
                            processErrors(throwable.errors)
                        } else {
                            processErrors(throwable.errors)
                        }
                // Validation errors always count as handled, even when processErrors shows
                // nothing.
                true
            }

            is NoDeliveryException -> {
                view.showErrorSnackbar(throwable.message ?: "")
                true
            }

            is ApiException -> {
                // when takes the first match, so only ApiException instances not caught above
                // reach this branch, and they count as handled only if processErrors returns true.
                processErrors(throwable.errors)
            }

            else -> false
        }
    }

    private fun processErrors(errors: List<IValidationError>): Boolean {
        // True only when the list is non-empty and the view call yields a non-null result; a
        // missing view or an empty list gives false.
        return errors.takeIf { it.isNotEmpty() }?.let { errors ->
            viewProvider.get()?.showValidationErrors(errors)
        } != null
    }
}
