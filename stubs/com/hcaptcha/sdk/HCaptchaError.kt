// Stand-in for the hCaptcha Android SDK, which no registry here serves: the failure reasons a
// verification can end with (numbers are this stand-in's own).
package com.hcaptcha.sdk

enum class HCaptchaError(val errorId: Int) {
    NETWORK_ERROR(1),
    SESSION_TIMEOUT(2),
    CHALLENGE_CLOSED(3),
    RATE_LIMITED(4),
}
