/*
 * Sends a ValidationException whose first error is "invalidValue" on the grade input to the review
 * presenter's grade callback and returns true. Any other throwable, or any other code or key,
 * returns false.
 */
package com.selneno.general.presentation.orders.createreview.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.general.presentation.orders.createreview.CreateReviewPresenter
import javax.inject.Inject
import javax.inject.Provider

class CreateReviewErrorHandler @Inject constructor(
    private val presenterProvider: Provider<CreateReviewPresenter>,
) : IErrorHandler {

    companion object {
        private const val KEY = "input.grade"
    }

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is ValidationException) {
            // Only the first error is checked. An empty list gives null, which fails the check
            // below.
            val error = throwable.errors.firstOrNull()
            if (error?.code == "invalidValue" && error.key == KEY) {
                // The presenter is fetched from the Provider only when a matching error arrives,
                // not at construction.
                presenterProvider.get()?.onGradeInvalidValue()
                return true
            }
        }

        return false
    }
}
