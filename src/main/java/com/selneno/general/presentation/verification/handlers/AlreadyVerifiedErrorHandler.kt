/*
 * Claims AlreadyVerifiedException for the verification screen by starting a login attempt. Any
 * other throwable returns false and is left for other handlers.
 */
package com.selneno.general.presentation.verification.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.AlreadyVerifiedException
import com.selneno.general.presentation.verification.CodeVerificationPresenter
import javax.inject.Inject
import javax.inject.Provider

class AlreadyVerifiedErrorHandler @Inject constructor(
    private val presenterProvider: Provider<CodeVerificationPresenter>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is AlreadyVerifiedException) return false
        // The presenter is resolved through the Provider only when a matching error arrives.
        presenterProvider.get().onTryLogin()
        return true
    }
}
