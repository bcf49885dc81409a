/*
 * Handles validation errors that carry one of five agreement-related API codes by showing the
 * first error's message on the request-agreement view. The view is taken from a Provider only at
 * that moment. It returns true only when such a message was shown, and false for any other
 * exception, code or missing message.
 */
package com.selneno.business.presentation.requestagreement.handlers

import com.selneno.business.presentation.requestagreement.IRequestAgreementView
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.general.presentation.extensions.apiErrorCode
import javax.inject.Inject
import javax.inject.Provider

class RequestAgreementErrorHandler @Inject constructor(
    private val viewProvider: Provider<IRequestAgreementView>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean = when {
        throwable is ValidationException -> {
            when (throwable.apiErrorCode) {
                "notConfirmedDeliveryAddress",
                "notConfirmedContractor",
                "hasActiveAgreement",
                "waitingActivateAgreement",
                "agreementAlreadyRequested" -> {
                    // An empty errors list or a null message leaves the error unhandled (false).
                    val firstError = throwable.errors.firstOrNull()
                    val message = firstError?.message
                    if (message != null) {
                        viewProvider.get().showErrorMessage(message)
                        true
                    } else false
                }
                else -> false
            }
        }
        else -> false
    }
}
