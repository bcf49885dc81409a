// Stand-in for the hCaptcha Android SDK, which no registry here serves: the failure handed to
// failure listeners; statusCode is the error's errorId.
package com.hcaptcha.sdk

class HCaptchaException(val hCaptchaError: HCaptchaError) : Exception(hCaptchaError.name) {
    val statusCode: Int get() = hCaptchaError.errorId
}
