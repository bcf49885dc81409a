/*
 * Claims HasNoVerificationException by asking the verification presenter to resend the code. Any
 * other throwable returns false and is left to other handlers.
 */
package com.selneno.general.presentation.verification.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.HasNoVerificationException
import com.selneno.general.presentation.verification.CodeVerificationPresenter
import javax.inject.Inject
import javax.inject.Provider

class HasNoVerificationErrorHandler @Inject constructor(
    private val presenterProvider: Provider<CodeVerificationPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is HasNoVerificationException) return false
        // Only the presenter's resend action runs here; the handler sends no request itself.
        presenterProvider.get().onResend()
        return true
    }
}
