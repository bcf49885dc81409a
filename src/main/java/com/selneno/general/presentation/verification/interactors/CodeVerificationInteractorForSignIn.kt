/*
 * Drives phone sign-in and sign-up verification by calling BmpService directly. Each request is
 * built by its own request mapper. The Apollo Optional result is then unwrapped and mapped to a
 * VerificationBundle, and the Single gets setupSchedulers. Besides the shared
 * CodeVerificationInteractor contract, the class offers data methods for logging in by phone,
 * running the after-login listeners, reading static content and the current address, storing the
 * address clarification flag and fetching news. Captcha calls go to the same managers the other
 * interactors use.
 */
package com.selneno.general.presentation.verification.interactors

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.NewsManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.general.presentation.verification.CodeVerificationInteractor
import com.selneno.mappers.VerificationBundleMapper
import com.selneno.mappers.request.signin.ConfirmSignInVerificationStatusRequestMapper
import com.selneno.mappers.request.signin.RequestSendSignInVerificationCodeRequestMapper
import com.selneno.mappers.request.signin.SendSignInVerificationCodeRequestMapper
import com.selneno.repository.core.api.listener.IAfterLoginListener
import com.selneno.storages.AddressClarificationRequiredStorage
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import javax.inject.Inject

class CodeVerificationInteractorForSignIn @Inject constructor(
    private val bmpService: BmpService,
    private val loginManager: LoginManager,
    private val addressManager: AddressManager,
    private val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
    private val staticContentManager: StaticContentManager,
    private val confirmSignInVerificationStatusRequestMapper: ConfirmSignInVerificationStatusRequestMapper,
    private val phoneVerificationMapper: VerificationBundleMapper,
    private val sendSignInVerificationCodeRequestMapper: SendSignInVerificationCodeRequestMapper,
    private val requestSendSignInVerificationCodeRequestMapper: RequestSendSignInVerificationCodeRequestMapper,
    private val localeManager: LocaleManager,
    private val newsManager: NewsManager,
    private val afterLoginListeners: @JvmSuppressWildcards Set<IAfterLoginListener>
) : CodeVerificationInteractor {

    override fun getVerificationBundle(phone: String): Single<VerificationBundle> {
        val requestData = confirmSignInVerificationStatusRequestMapper.invoke(
            phone = phone
        )
        return bmpService.getSingInVerificationStatus(requestData)
            .mapPhoneVerificationToDomain()
            .setupSchedulers()
    }

    override fun sendCode(phone: String, code: String): Single<VerificationBundle> {
        val requestData = sendSignInVerificationCodeRequestMapper.invoke(
            phone = phone,
            code = code
        )
        return bmpService.sendPhoneVerificationCodeForSignIn(requestData)
            .mapPhoneVerificationToDomain()
            .setupSchedulers()
    }

    override fun requestAccessCode(
        phone: String,
        email: String?,
        force: Boolean?
    ): Single<VerificationBundle> {
        // The force flag reaches the mapper as replacePhone, and a null email or force is passed
        // on unchanged.
        val requestData = requestSendSignInVerificationCodeRequestMapper.invoke(
            phone = phone,
            email = email,
            replacePhone = force
        )
        return bmpService.requestPhoneVerificationCodeForSignIn(requestData)
            .mapPhoneVerificationToDomain()
            .setupSchedulers()
    }

    override fun fetchCaptchaAccessKey(): Single<String> {
        return staticContentManager.getCaptchaAccessKey()
    }

    override fun checkCaptchaToken(captchaToken: String): Single<Boolean> {
        return loginManager.checkCaptchaToken(captchaToken)
    }

    // region Data Methods
    fun doAfterLogin(): Completable = rxCompletable {
        // Listeners run in turn, in the Set's iteration order, inside the coroutine. If one
        // throws, the remaining listeners are skipped and the Completable fails.
        afterLoginListeners.forEach { it.onAfterLogin() }
    }.setupSchedulers()

    fun signInByPhone(phone: String): Single<Customer> {
        // refreshLocale runs only when login emits a customer. A failed login skips it and passes
        // the error on.
        return loginManager.loginByPhone(phone)
            .setupSchedulers()
            .doOnSuccess { localeManager.refreshLocale() }
    }

    fun getLink(type: StaticContentKey): Single<StaticContent> {
        // Content is looked up by key and gets the same scheduler setup as the service calls.
        return staticContentManager.getStaticContent(type).setupSchedulers()
    }

    fun getCurrentAddress(): Single<Address> {
        // isNeedFetch = true lets the manager load the address when it is not already
        // available.
        return addressManager.getCurrentAddress(isNeedFetch = true)
    }

    fun setAddressClarificationRequired(value: Boolean) {
        // Writes straight to storage with no Rx wrapping, so the write happens on the caller's
        // thread.
        addressClarificationRequiredStorage.put(value)
    }

    fun fetchNews() {
        // Nothing is returned, so callers cannot observe the fetch's outcome through this method.
        newsManager.fetchNews()
    }
    // endregion

    private fun Single<Optional<PhoneVerification>>.mapPhoneVerificationToDomain(): Single<VerificationBundle> {
        // getOrThrow throws when the response Optional is absent. Inside map that throw fails the
        // Single, so an empty response becomes an error instead of a missing bundle.
        return map { phoneVerificationMapper.mapData(it.getOrThrow()) }
    }
}
