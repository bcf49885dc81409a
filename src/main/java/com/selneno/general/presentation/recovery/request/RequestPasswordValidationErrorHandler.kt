/*
 * Adapts validation errors from the password reset request before handing them to
 * ValidationErrorHandler for IRequestPasswordView. Errors keyed email or phone are rekeyed to
 * credential inside a new ValidationException. Other errors and non-validation throwables pass
 * through unchanged, and the delegate's Boolean result is returned.
 */
package com.selneno.general.presentation.recovery.request

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.datasource.network.models.IValidationError
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import javax.inject.Inject

class RequestPasswordValidationErrorHandler @Inject constructor(
    private val validationErrorHandler: ValidationErrorHandler<IRequestPasswordView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        val exception = if (throwable is ValidationException) {
            ValidationException(errors = throwable.errors.map { error ->
                return@map if (error.key == EMAIL_FIELD || error.key == PHONE_FIELD) {
                    object : IValidationError {
                        override val key: String = CREDENTIAL_FIELD
                        override val message: String = error.message
                        override val code: String = error.code
                    }
                } else {
                    error
                }
            })
        } else {
            throwable
        }

        return validationErrorHandler.handle(exception, data)
    }

    companion object {
        private const val CREDENTIAL_FIELD = "credential"
        private const val EMAIL_FIELD = "email"
        private const val PHONE_FIELD = "phone"
    }
}
