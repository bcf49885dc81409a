/*
 * Shows the first validation error's message in an error dialog on the main view and reports the
 * error as handled. It returns false, leaving the error to other handlers, for non-validation
 * throwables, a missing view, or a first error with no message.
 */
package com.selneno.general.presentation.profile.about

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.general.presentation.main.IMainView

import javax.inject.Inject
import javax.inject.Provider

class EmailConfirmValidationErrorHandler @Inject constructor(
    private val viewProvider: Provider<IMainView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is ValidationException) {
            return false
        }

        return viewProvider.get()?.let { view ->
            throwable.errors.firstOrNull()?.message?.let { text ->
                view.showErrorDialog(text)
                true
            }
        } ?: false
    }

}
