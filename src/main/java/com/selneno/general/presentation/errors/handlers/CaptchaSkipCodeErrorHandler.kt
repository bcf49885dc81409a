/*
 * Returns true for hCaptcha failures whose status code is a closed challenge, a session timeout or
 * a rate limit, and does nothing else with them. Other captcha errors and all non-captcha
 * throwables return false.
 */
package com.selneno.general.presentation.errors.handlers

import com.hcaptcha.sdk.HCaptchaError
import com.hcaptcha.sdk.HCaptchaException
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import javax.inject.Inject

class CaptchaSkipCodeErrorHandler @Inject constructor() : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean =
        (throwable is HCaptchaException) && arrayOf(
            HCaptchaError.CHALLENGE_CLOSED.errorId,
            HCaptchaError.SESSION_TIMEOUT.errorId,
            HCaptchaError.RATE_LIMITED.errorId
        ).contains(throwable.statusCode)

}
