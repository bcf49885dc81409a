/*
 * Reacts to a captcha-required failure by asking the request-access-code presenter to prepare a
 * captcha.
 */
package com.selneno.general.presentation.requestaccesscode.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.CaptchaRequiredException
import com.selneno.general.presentation.requestaccesscode.RequestAccessCodePresenter

import javax.inject.Inject
import javax.inject.Provider

class CaptchaRequiredErrorHandler
@Inject constructor(
        private val presenterProvider: Provider<RequestAccessCodePresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // Returns false for any other throwable, so it stays unhandled here; data is never read.
        if (throwable !is CaptchaRequiredException) return false
        presenterProvider.get().prepareCaptcha()

        return true
    }

}
