/*
 * Error handler that claims only CaptchaRequiredException and reacts by asking the
 * request-access-code presenter to prepare a captcha. Its boolean result reports whether the
 * throwable was consumed.
 */
package com.selsano.common.presentation.requestaccesscode.handlers

import com.selneno.datasource.network.exceptions.CaptchaRequiredException
import com.selsano.common.presentation.errors.handlers.IErrorHandler
import com.selsano.common.presentation.requestaccesscode.RequestAccessCodePresenter

import javax.inject.Inject
import javax.inject.Provider

class CaptchaRequiredErrorHandler @Inject constructor(
    private val presenterProvider: Provider<RequestAccessCodePresenter>,
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is CaptchaRequiredException) {
            return false
        }

        // The presenter is fetched from the provider only when a captcha error arrives, and data
        // is not used.
        presenterProvider.get()
            .prepareCaptcha()
        return true
    }
}
