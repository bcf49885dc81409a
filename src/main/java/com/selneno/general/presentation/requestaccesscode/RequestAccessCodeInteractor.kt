/*
 * Gives the access-code dialog one entry point to three managers. Phone verification calls go to
 * the phone verification manager: requesting a code, confirming a code and checking status. The
 * captcha key comes from the static content manager, and captcha token checks go to the login
 * manager. Each method returns the manager's Single directly, with no scheduling or error handling
 * added.
 */
package com.selneno.general.presentation.requestaccesscode

import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.PhoneVerificationManager
import com.selneno.general.data.managers.StaticContentManager

import io.reactivex.Single

import javax.inject.Inject

class RequestAccessCodeInteractor @Inject constructor(
    private val phoneVerificationManager: PhoneVerificationManager,
    private val staticContentManager: StaticContentManager,
    private val loginManager: LoginManager
) {

    fun requestAccessCode(phone: String): Single<VerificationBundle> {
        return phoneVerificationManager.requestAccessCodeForConfirm(phone)
    }

    fun confirmPhone(phone: String, accessCode: String): Single<VerificationBundle> {
        return phoneVerificationManager.confirmPhoneForConfirm(phone, accessCode)
    }

    fun checkStatus(phone: String): Single<VerificationBundle> {
        return phoneVerificationManager.phoneVerificationStatusForConfirm(phone)
    }

    /**
     * The presenter passes the key it returns to the view to show the captcha.
     */
    fun fetchCaptchaAccessKey(): Single<String> {
        return staticContentManager.getCaptchaAccessKey()
    }

    fun checkCaptchaToken(captchaToken: String): Single<Boolean> {
        return loginManager.checkCaptchaToken(captchaToken)
    }
}
