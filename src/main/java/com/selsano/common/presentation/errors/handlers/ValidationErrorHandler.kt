/*
 * Passes the error list of a validation or API exception to the view supplied for T. Entries with
 * code verificationIsBlocked get the key "code"; other entries pass unchanged. The error is
 * claimed only when the list is non-empty and a view is available.
 */
package com.selsano.common.presentation.errors.handlers

import com.selneno.datasource.network.exceptions.ApiException
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.datasource.network.models.IValidationError
import com.selsano.common.presentation.base.IValidationView
import javax.inject.Inject
import javax.inject.Provider

class ValidationErrorHandler<T : IValidationView> @Inject constructor(
    private val viewStateProvider: Provider<T>
) : IErrorHandler {

    companion object {
        private const val CODE: String = "code"
        private const val VERIFICATION_BLOCKED: String = "verificationIsBlocked"
    }

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return when {
            // ValidationException is checked first, so it takes this branch even if it is also an
            // ApiException.
            throwable is ValidationException -> {
                processErrors(throwable.errors)
            }
            throwable is ApiException -> {
                processErrors(throwable.errors)
            }
            else -> false
        }
    }

    private fun processErrors(errors: List<IValidationError>): Boolean {
        val errorsForDisplay: List<IValidationError> =
            errors.mapTo(mutableListOf()) { originValidationError ->
                if (originValidationError.code == VERIFICATION_BLOCKED) {
                    // A copy with the original message and code but key "code". For example, code
                    // verificationIsBlocked with key phone becomes key code.
                    object : IValidationError {
                        override fun getMessage(): String = originValidationError.message
                        override fun getCode(): String = originValidationError.code
                        override fun getKey(): String = CODE
                    }
                } else {
                    originValidationError
                }
            }

        // Checks the original list; errorsForDisplay always has the same size.
        return if (errors.isNotEmpty()) {
            viewStateProvider.get()?.let { view ->
                view.showValidationErrors(errorsForDisplay)
                true
            } ?: false
        } else {
            false
        }
    }
}
