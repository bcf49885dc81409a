// Stand-in for the hCaptcha Android SDK, which no registry here serves: the verification client.
// No captcha service can be reached from here, so every verification fails with
// HCaptchaError.NETWORK_ERROR, delivered on the main thread to the listeners added to it.
package com.hcaptcha.sdk

import android.app.Activity
import android.os.Handler
import android.os.Looper

class HCaptcha private constructor(private val activity: Activity) {

    fun interface OnSuccessListener {
        fun onSuccess(response: HCaptchaTokenResponse)
    }

    fun interface OnFailureListener {
        fun onFailure(exception: HCaptchaException)
    }

    private val handler = Handler(Looper.getMainLooper())
    private val successListeners = mutableListOf<OnSuccessListener>()
    private val failureListeners = mutableListOf<OnFailureListener>()
    private var result: Result<HCaptchaTokenResponse>? = null

    /** Starts a verification for [siteKey]; its outcome goes to the listeners added next. */
    fun verifyWithHCaptcha(siteKey: String): HCaptcha {
        result = null
        successListeners.clear()
        failureListeners.clear()
        handler.post { finish(Result.failure(HCaptchaException(HCaptchaError.NETWORK_ERROR))) }
        return this
    }

    fun addOnSuccessListener(listener: OnSuccessListener): HCaptcha {
        successListeners += listener
        result?.onSuccess { listener.onSuccess(it) }
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): HCaptcha {
        failureListeners += listener
        result?.onFailure { listener.onFailure(it as HCaptchaException) }
        return this
    }

    private fun finish(outcome: Result<HCaptchaTokenResponse>) {
        if (activity.isFinishing) return
        result = outcome
        outcome
            .onSuccess { response -> successListeners.forEach { it.onSuccess(response) } }
            .onFailure { e -> failureListeners.forEach { it.onFailure(e as HCaptchaException) } }
    }

    companion object {
        @JvmStatic
        fun getClient(activity: Activity): HCaptcha = HCaptcha(activity)
    }
}
