// Stand-in for the hCaptcha Android SDK, which no registry here serves: a passed verification.
package com.hcaptcha.sdk

class HCaptchaTokenResponse(val tokenResult: String)
