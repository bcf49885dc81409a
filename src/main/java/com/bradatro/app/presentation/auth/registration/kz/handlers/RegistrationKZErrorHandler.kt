/*
 * Turns KZ registration failures into actions on the KZ registration view and returns whether the
 * error was consumed. handle resolves the view lazily, checks the first validation code for the
 * special cases, shows missing-delivery messages in a snackbar, and sends the remaining API errors
 * to processErrors. That helper fetches the view again before showing field errors.
 */
package com.bradatro.app.presentation.auth.registration.kz.handlers

import com.bradatro.app.presentation.auth.registration.kz.IRegistrationViewKZ
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ApiException
import com.selneno.datasource.network.exceptions.NoDeliveryException
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.datasource.network.models.IValidationError
import javax.inject.Inject
import javax.inject.Provider

class RegistrationKZErrorHandler @Inject constructor(
    private val viewProvider: Provider<IRegistrationViewKZ>,
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // If the provider yields no view, false reports the error as unhandled.
        val view = viewProvider.get() ?: return false

        return when (throwable) {
            is ValidationException -> {
                // The branch depends only on the first entry's code; with no entries it is null
                // and the final else runs.
                val restClientError = throwable.errors.firstOrNull()
                if (restClientError?.code == "notFound") {
                    view.showErrorSnackbar(restClientError.message)
                } else if (restClientError?.code == "haveActiveUser") {
                    view.setHaveActiveUserVisible(true)
                    // The active-user flag is set first, then the full error list is still shown
                    // as field errors.
                    processErrors(throwable.errors)
                } else {
                    processErrors(throwable.errors)
                }
                // Handled regardless of whether processErrors displayed anything.
                true
            }

            is NoDeliveryException -> {
                view.showErrorSnackbar(throwable.message ?: "")
                true
            }

            is ApiException -> {
                // Consumed only when there are errors to show and the view call returns non-null.
                processErrors(throwable.errors)
            }

            else -> false
        }
    }

    private fun processErrors(errors: List<IValidationError>): Boolean {
        return errors.takeIf { it.isNotEmpty() }?.let { errors ->
            viewProvider.get()?.showValidationErrors(errors)
        } != null
    }
}
