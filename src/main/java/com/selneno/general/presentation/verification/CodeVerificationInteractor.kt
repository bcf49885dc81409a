/*
 * Declares the data operations the verification screen depends on, each returning an RxJava
 * Single: fetching a captcha key, checking a captcha token, sending or requesting codes, and
 * loading a phone's VerificationBundle.
 */
package com.selneno.general.presentation.verification

import com.selneno.entities.verification.VerificationBundle

import io.reactivex.Single

interface CodeVerificationInteractor {

    fun fetchCaptchaAccessKey(): Single<String>

    fun checkCaptchaToken(captchaToken: String): Single<Boolean>

    fun getVerificationBundle(phone: String): Single<VerificationBundle>

    fun sendCode(phone: String, code: String): Single<VerificationBundle>

    fun requestAccessCode(
        phone: String,
        email: String?,
        force: Boolean?
    ): Single<VerificationBundle>
}
