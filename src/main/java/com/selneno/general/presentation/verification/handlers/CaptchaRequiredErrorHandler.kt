/*
 * Claims CaptchaRequiredException for the verification screen by having the presenter prepare a
 * captcha. Any other throwable returns false so other handlers can take it.
 */
package com.selneno.general.presentation.verification.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.CaptchaRequiredException
import com.selneno.general.presentation.verification.CodeVerificationPresenter
import javax.inject.Inject
import javax.inject.Provider

class CaptchaRequiredErrorHandler @Inject constructor(
    private val presenterProvider: Provider<CodeVerificationPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is CaptchaRequiredException) return false
        // The presenter is fetched from the Provider on each matching error rather than stored.
        presenterProvider.get().prepareCaptcha()
        return true
    }
}
