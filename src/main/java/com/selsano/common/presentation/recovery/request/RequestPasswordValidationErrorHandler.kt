/*
 * Rewrites validation errors for phone and email to the credential key, then hands every throwable
 * to the generic validation handler and returns that handler's result.
 */
package com.selsano.common.presentation.recovery.request

import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.datasource.network.models.IValidationError
import com.selsano.common.presentation.errors.handlers.IErrorHandler
import com.selsano.common.presentation.errors.handlers.ValidationErrorHandler
import javax.inject.Inject

class RequestPasswordValidationErrorHandler @Inject constructor(
    private val validationErrorHandler: ValidationErrorHandler<IRequestPasswordView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // Phone and email errors are reported under the shared credential field
        val thr = if (throwable is ValidationException) {
            // Keys are compared exactly: {key "phone", message m, code c} becomes {key
            // "credential", m, c}, while errors with other keys and the list order stay as they
            // were.
            val changedErrors = throwable.errors
                .map { e ->
                    when (e.key) {
                        PHONE_FIELD, EMAIL_FIELD -> object : IValidationError {
                            override val message = e.message
                            override val key = CREDENTIAL_FIELD
                            override val code = e.code
                        }
                        else -> e
                    }
                }
            ValidationException(changedErrors)
        } else {
            // Any other throwable reaches the delegate unchanged.
            throwable
        }
        // data is passed through untouched, and the Boolean comes straight from the delegate.
        return validationErrorHandler.handle(thr, data)
    }

    companion object {
        private const val PHONE_FIELD = "phone"
        private const val EMAIL_FIELD = "email"
        private const val CREDENTIAL_FIELD = "credential"
    }
}
