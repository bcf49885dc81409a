/*
 * Serves the phone-confirmation flow. Status lookup, code submission and code requests go to the
 * confirm variants of PhoneVerificationManager. Captcha key lookup and token checks go to
 * StaticContentManager and LoginManager. No mapping or scheduler setup is added here, so callers
 * get the managers' Singles unchanged.
 */
package com.selneno.general.presentation.verification.interactors

import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.PhoneVerificationManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.presentation.verification.CodeVerificationInteractor
import io.reactivex.Single
import javax.inject.Inject

class CodeVerificationInteractorForConfirm @Inject constructor(
    private val phoneVerificationManager: PhoneVerificationManager,
    private val staticContentManager: StaticContentManager,
    private val loginManager: LoginManager,
) : CodeVerificationInteractor {

    override fun getVerificationBundle(phone: String): Single<VerificationBundle> {
        return phoneVerificationManager.phoneVerificationStatusForConfirm(phone)
    }

    override fun sendCode(phone: String, code: String): Single<VerificationBundle> {
        return phoneVerificationManager.confirmPhoneForConfirm(phone, code)
    }

    override fun requestAccessCode(
        phone: String,
        email: String?,
        force: Boolean?
    ): Single<VerificationBundle> {
        // Only the phone reaches the confirm code request, and the email and force arguments are
        // ignored.
        return phoneVerificationManager.requestAccessCodeForConfirm(phone)
    }

    override fun fetchCaptchaAccessKey(): Single<String> {
        // The captcha key comes from static content, the same source the recovery and sign-in
        // interactors use.
        return staticContentManager.getCaptchaAccessKey()
    }

    override fun checkCaptchaToken(captchaToken: String): Single<Boolean> {
        return loginManager.checkCaptchaToken(captchaToken)
    }
}
