/*
 * Sends field errors from ValidationException or ApiException to a validation view of type T taken
 * from a Provider. Errors with code verificationIsBlocked are re-keyed before they are shown. An
 * empty error list or a null view returns false.
 */
package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ApiException
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.datasource.network.models.IValidationError
import com.selneno.general.presentation.base.IValidationView
import javax.inject.Inject
import javax.inject.Provider

/**
 * Обрабатывает ошибки форм ввода
 */
class ValidationErrorHandler<T : IValidationView> @Inject constructor(
    private val viewStateProvider: Provider<T>
) : IErrorHandler {

    companion object {
        private const val CODE = "code"
        private const val VERIFICATION_BLOCKED = "verificationIsBlocked"
    }

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return when (throwable) {
            is ValidationException -> processErrors(throwable.errors)
            is ApiException -> processErrors(throwable.errors)
            else -> false
        }
    }

    private fun processErrors(errors: List<IValidationError>): Boolean {
        val localErrors = errors.map { e ->
            if (e.code == VERIFICATION_BLOCKED) {
                // Wraps the error so its key becomes "code" while its message and code stay the
                // same. For example, an error with key "phone" and code verificationIsBlocked is
                // shown under key "code".
                object : IValidationError {
                    override val key get() = CODE
                    override val message get() = e.message
                    override val code get() = e.code
                }
            } else e

        }
        // This check comes after the mapping, so an empty list returns false before the view
        // Provider is called.
        if (errors.isEmpty()) return false
        val state = viewStateProvider.get() ?: return false
        state.showValidationErrors(localErrors)
        return true
    }
}
