/*
 * Handles validation failures from phone login. For the profilePhoneNotConfirmed code it sends the
 * presenter the e-mail taken from the first error's message. Every other ValidationException is
 * passed to the shared ValidationErrorHandler.
 */
package com.selneno.general.presentation.auth.login.phone.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.general.presentation.auth.login.phone.AuthByPhonePresenter
import com.selneno.general.presentation.auth.login.phone.IAuthByPhoneView
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import com.selneno.general.presentation.extensions.apiErrorCode
import javax.inject.Inject
import javax.inject.Provider

class AuthByPhoneValidationErrorHandler @Inject constructor(
    private val presenterProvider: Provider<AuthByPhonePresenter>,
    private val validationErrorHandler: ValidationErrorHandler<IAuthByPhoneView>
): IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // Any other kind of throwable is reported as unhandled by returning false.
        if (throwable !is ValidationException)
            return false

        when (throwable.apiErrorCode) {
            "profilePhoneNotConfirmed" -> {
                // The presenter is fetched from the Provider at handling time, and errors must be
                // non-empty for first(). A message ending in "for abc)." yields abc.
                presenterProvider.get().phoneIsNotConfirmedFor(getEmailFromMessage(throwable.errors.first().message))
                return true
            }
            else -> return validationErrorHandler.handle(throwable, data)
        }
    }

    // The e-mail is the last word of the message; trailing non-letter characters are stripped
    private fun getEmailFromMessage(message: String) = message.takeLastWhile { !it.isWhitespace() }.dropLastWhile { !it.isLetter() }

}
