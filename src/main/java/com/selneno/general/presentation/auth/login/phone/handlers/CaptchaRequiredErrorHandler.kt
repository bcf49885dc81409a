/*
 * Hands a captcha-required failure to the phone login presenter so it can prepare a captcha, and
 * returns false for any other throwable.
 */
package com.selneno.general.presentation.auth.login.phone.handlers

import com.selneno.datasource.network.exceptions.CaptchaRequiredException
import com.selneno.general.presentation.auth.login.phone.AuthByPhonePresenter
import com.selneno.core.presentation.errors.handlers.IErrorHandler

import javax.inject.Inject
import javax.inject.Provider

class CaptchaRequiredErrorHandler @Inject constructor(
    private val presenterProvider: Provider<AuthByPhonePresenter>,
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is CaptchaRequiredException) {
            return false
        }
        // The presenter is fetched from its provider only when a captcha error actually arrives.
        presenterProvider.get().prepareCaptcha()
        return true
    }
}
