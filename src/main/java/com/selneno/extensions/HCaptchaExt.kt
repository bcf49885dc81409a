package com.selneno.extensions

import com.hcaptcha.sdk.HCaptcha
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Runs the captcha with the site key and returns its token; a failed check throws
 * HCaptchaException.
 */
suspend fun HCaptcha.verifySuspend(siteKey: String): String = suspendCancellableCoroutine { continuation ->
    verifyWithHCaptcha(siteKey)
        .addOnSuccessListener { response -> continuation.resume(response.tokenResult) }
        .addOnFailureListener { exception -> continuation.resumeWithException(exception) }
}
