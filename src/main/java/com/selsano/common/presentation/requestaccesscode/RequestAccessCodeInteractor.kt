/*
 * Gives the access-code flow one entry point over three managers. Phone code requests,
 * confirmations and status checks go to PhoneVerificationManager, the captcha access key comes
 * from StaticContentManager, and captcha tokens are checked by LoginManager. Every method passes
 * its arguments straight through and returns the manager's Single unchanged, so errors reach the
 * subscriber without handling here.
 */
package com.selsano.common.presentation.requestaccesscode

import com.selsano.common.data.managers.LoginManager
import com.selsano.common.data.managers.PhoneVerificationManager
import com.selsano.common.data.managers.StaticContentManager
import com.selsano.common.domain.entities.verification.VerificationBundle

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

    fun fetchCaptchaAccessKey(): Single<String> {
        return staticContentManager.getCaptchaAccessKey()
    }

    /**
     * The Boolean is returned exactly as the manager gives it; this class gives no meaning to
     * false.
     */
    fun checkCaptchaToken(captchaToken: String): Single<Boolean> {
        return loginManager.checkCaptchaToken(captchaToken)
    }
}
