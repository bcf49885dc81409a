/*
 * Wraps the network service and data managers used by phone sign-in: verification status and code
 * requests, login, captcha key and token checks, and static content links. Verification responses
 * come back as Apollo Optional values and are unwrapped and mapped to VerificationBundle by a
 * shared private extension, so an absent value fails the returned Single.
 */
package com.selneno.general.presentation.auth.login.phone

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Customer
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.NewsManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.mappers.VerificationBundleMapper
import com.selneno.mappers.request.signin.ConfirmSignInVerificationStatusRequestMapper
import com.selneno.mappers.request.signin.RequestSendSignInVerificationCodeRequestMapper
import io.reactivex.Single
import javax.inject.Inject

class AuthByPhoneInteractor @Inject constructor(
    private val bmpService: BmpService,
    private val loginManager: LoginManager,
    private val requestSendSignInVerificationCodeRequestMapper: RequestSendSignInVerificationCodeRequestMapper,
    private val confirmSignInVerificationStatusRequestMapper: ConfirmSignInVerificationStatusRequestMapper,
    private val phoneVerificationMapper: VerificationBundleMapper,
    private val localeManager: LocaleManager,
    private val newsManager: NewsManager,
    private val staticContentManager: StaticContentManager
) {
    fun getSignInVerificationStatus(phone: String): Single<VerificationBundle> {
        return bmpService.getSingInVerificationStatus(confirmSignInVerificationStatusRequestMapper.invoke(phone))
            .mapPhoneVerificationToDomain()
            .setupSchedulers()
    }

    /**
     * The customer value is not used; a successful login only triggers a locale refresh and a news
     * fetch as side effects.
     */
    fun signInByPhone(phone: String): Single<Customer> {
        return loginManager.loginByPhone(phone)
            .setupSchedulers()
            .doOnSuccess { customer ->
                localeManager.refreshLocale()
                newsManager.fetchNews()
            }
    }

    fun requestAccessCode(phone: String): Single<VerificationBundle> {
        return bmpService
            .requestPhoneVerificationCodeForSignIn(
                requestSendSignInVerificationCodeRequestMapper.invoke(
                    phone = phone,
                    email = null,
                    replacePhone = null
                )
            )
            .mapPhoneVerificationToDomain()
            .setupSchedulers()
    }

    /**
     * Returns the manager's result as is, without setupSchedulers, unlike the methods above.
     */
    fun fetchCaptchaAccessKey() = staticContentManager.getCaptchaAccessKey()

    fun checkCaptchaToken(captchaToken: String) =
        loginManager.checkCaptchaToken(captchaToken)

    /**
     * getOrThrow turns an absent Optional into an error inside map, so callers see a failed Single
     * rather than a null bundle.
     */
    private fun Single<Optional<PhoneVerification>>.mapPhoneVerificationToDomain() =
        compose { source ->
            source.map { phoneVerificationMapper.mapData(it.getOrThrow()) }
        }

    fun getLink(type: StaticContentKey): Single<StaticContent> {
        return staticContentManager.getStaticContent(type).setupSchedulers()
    }
}
