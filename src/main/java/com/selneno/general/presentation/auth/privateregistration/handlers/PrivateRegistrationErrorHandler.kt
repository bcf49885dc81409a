/*
 * Turns errors from private registration into view output: a ValidationException whose first error
 * is notFound becomes a snackbar, other field errors go to the form, and false means unhandled.
 */
package com.selneno.general.presentation.auth.privateregistration.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ApiException
import com.selneno.datasource.network.exceptions.NoDeliveryException
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.datasource.network.models.IValidationError
import com.selneno.general.presentation.auth.privateregistration.IPrivateRegistrationView

import javax.inject.Inject
import javax.inject.Provider

class PrivateRegistrationErrorHandler @Inject constructor(
    private val viewProvider: Provider<IPrivateRegistrationView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // With no view nothing can be shown, so the error is reported unhandled.
        val view = viewProvider.get() ?: return false
        when (throwable) {
            is ValidationException -> {
                val error = throwable.errors.firstOrNull()
                // Only the first error's code is checked, so errors after a leading notFound are
                // not shown.
                if (error != null && error.code == "notFound") {
                    view.showErrorSnackbar(error.message)
                } else {
                    processErrors(throwable.errors)
                }
            }
            is NoDeliveryException -> view.showErrorSnackbar(throwable.message ?: "")
            is ApiException -> return processErrors(throwable.errors)
            else -> return false
        }
        // Reached for the other handled types, whatever processErrors returned.
        return true
    }

    /**
     * True only for a non-empty list with a view present; showValidationErrors yields Unit, which
     * is non-null. An empty list gives false.
     */
    private fun processErrors(errors: List<IValidationError>) = errors.takeIf { it.isNotEmpty() }
        ?.let { viewProvider.get()?.showValidationErrors(it) } != null

}
