/*
 * Turns a NoEntityFoundException into an error message on the add-agreement view and returns true
 * to mark it handled, turning a null message into an empty string. Any other throwable returns
 * false, and the data argument is ignored.
 */
package com.selneno.business.presentation.agreement.handlers

import com.selneno.business.presentation.agreement.IAddAgreementView
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.NoEntityFoundException
import javax.inject.Inject
import javax.inject.Provider

class NoEntityFoundErrorHandler @Inject constructor(
    private val viewProvider: Provider<IAddAgreementView>
) : IErrorHandler {
    override fun handle(
        throwable: Throwable,
        data: Any?
    ): Boolean {
        if (throwable is NoEntityFoundException) {
            viewProvider.get().showError(throwable.message.orEmpty())
            return true
        }

        return false
    }
}
