/*
 * Turns errors from contractor creation into feedback on the create screen. A ValidationException
 * whose first error has the code "notFound" is shown as a snackbar. Other validation errors, and
 * the errors in an ApiException, go through processErrors, which renames some keys and passes the
 * list to the view. The Boolean result tells whether this handler dealt with the throwable.
 */
package com.selneno.tradingagent.presentation.contractors.create.errorhandler

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ApiException
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.datasource.network.models.IValidationError
import com.selneno.tradingagent.presentation.contractors.create.IContractorCreateView
import javax.inject.Inject
import javax.inject.Provider

class ContractorCreateErrorHandler @Inject constructor(
    private val viewProvider: Provider<IContractorCreateView>,
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // The view comes from the provider on each call. If there is no view, the error is
        // reported as not handled.
        val view = viewProvider.get() ?: return false
        return when (throwable) {
            is ValidationException -> {
                val firstError = throwable.errors.firstOrNull()
                if (firstError != null && firstError.code == "notFound") {
                    view.showErrorSnackbar(firstError.message)
                } else {
                    processErrors(throwable.errors)
                }
                // A ValidationException is always reported as handled, even when processErrors
                // returns false, for example for an empty error list.
                true
            }
            is ApiException -> {
                // For an ApiException, the result depends on processErrors, so an empty error list
                // gives false.
                processErrors(throwable.errors)
            }
            else -> false
        }
    }

    private fun processErrors(errors: List<IValidationError>): Boolean {
        // The keys inn, innKg and innUz get the "input." prefix, and their message and code stay
        // the same. For example, "innKg" becomes "input.innKg". Every other error passes through
        // unchanged.
        val mappedErrors = errors.map { error ->
            when (error.key) {
                // for contractor
                "inn" -> object : IValidationError {
                    override val key: String get() = "input.inn"
                    override val message: String get() = error.message
                    override val code: String get() = error.code
                }
                "innKg" -> object : IValidationError {
                    override val key: String get() = "input.innKg"
                    override val message: String get() = error.message
                    override val code: String get() = error.code
                }
                "innUz" -> object : IValidationError {
                    override val key: String get() = "input.innUz"
                    override val message: String get() = error.message
                    override val code: String get() = error.code
                }
                else -> error
            }
        }
        return if (mappedErrors.isNotEmpty()) {
            // The view is fetched from the provider again here. If it is gone, the safe call gives
            // null and the result is false.
            viewProvider.get()?.showValidationErrors(mappedErrors) != null
        } else {
            false
        }
    }
}
