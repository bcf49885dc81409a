/*
 * Signs a customer in by phone, by email and password, or by a password-recovery hash through
 * BmpService, then runs one shared post-login chain on the result. Every sign-in Single goes
 * through doAfterLogin. If the account is already authorized, that chain loads the current
 * customer instead of failing. It then maps the customer and stores it in ActiveSession, resetting
 * the cache and navigation history. Next it registers the Firebase messaging token, reloads
 * addresses and records analytics. Finally it fetches the cart, favorites and awaiting-payment
 * order count before emitting the customer. A failure at any step fails the whole login.
 */
package com.selsano.common.data.managers

import com.apollographql.apollo3.api.Optional
import com.google.firebase.messaging.FirebaseMessaging
import com.selneno.datasource.network.exceptions.AuthorizedForbiddenException
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.managers.ICacheManager
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.CaptchaSolutionInput
import com.selsano.common.data.managers.favorites.FavoritesManager
import com.selsano.common.data.managers.multicart.CartManager
import com.selsano.common.data.mappers.base.OptionalDataMapper
import com.selsano.common.data.mappers.request.RegisterFcmTokenRequestMapper
import com.selsano.common.data.mappers.request.recovery.PasswordRecoveryByHashRequestMapper
import com.selsano.common.data.mappers.request.signin.SignInByEmailRequestMapper
import com.selsano.common.data.mappers.request.signin.SignInByPhoneRequestMapper
import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.domain.entities.order.Customer
import com.selneno.core.presentation.router.BottomNavigationDelegate

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleTransformer

import javax.inject.Inject

class LoginManager @Inject constructor(
    private val bmpService: BmpService,
    private val activeSession: ActiveSession,
    private val addressManager: AddressManager,
    private val deviceIdManager: DeviceIdManager,
    private val cartManager: CartManager,
    private val favoritesManager: FavoritesManager,
    private val ordersManager: OrdersManager,
    private val deliveryManager: DeliveryManager,
    private val tracker: Analytics,
    private val cacheManager: ICacheManager,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val motivateConfirmPhoneManager: MotivateConfirmPhoneManager,
    private val mappers: LoginActionsMappersFactory
) {

    /**
     * Sends only the phone number through the phone sign-in mapper, which is invoked directly as a
     * function, and tracks the login as PHONE.
     */
    fun loginByPhone(phone: String): Single<Customer> {
        return bmpService
            .signInByPhone(mappers.signInByPhoneRequestMapper(phone))
            .doAfterLogin(LoginType.PHONE)
    }

    /**
     * The phone goes into the email field of the email sign-in request via login, but analytics
     * still records it as PHONE.
     */
    @Deprecated("Will be removed!")
    fun loginByPhone(phone: String, password: String): Single<Customer> =
        login(credential = phone, password = password, loginType = LoginType.PHONE)

    /**
     * isAgreementAccepted defaults to null and is passed to the mapper unchanged.
     */
    fun loginByEmail(email: String, password: String, isAgreementAccepted: Boolean? = null): Single<Customer> {
        return bmpService
            .signIn(
                mappers.signInByEmailRequestMapper(
                    email = email,
                    password = password,
                    isAgreementAccepted = isAgreementAccepted)
            )
            .doAfterLogin(LoginType.EMAIL)
    }

    @Deprecated("Will be removed!")
    private fun login(credential: String, password: String, loginType: LoginType): Single<Customer> =
        bmpService.signIn(
            mappers.signInByEmailRequestMapper(
                email = credential,
                password = password,
                isAgreementAccepted = null
            )
        ).doAfterLogin(loginType)

    /**
     * Completable.fromSingle drops the emitted customer. Completion therefore means the whole
     * post-login chain succeeded, including the cart, favorites and orders fetches.
     */
    fun loginByRecovery(hash: String, password: String): Completable =
        Completable.fromSingle(
            bmpService.recoveryPassword(mappers.passwordRecoveryByHashRequestMapper.map(hash, password))
                .doAfterLogin(LoginType.RECOVERY)
        )

    /**
     * Order matters here. registerFcmToken's Boolean is thrown away, and fetchDeliveryAddresses
     * reads the customer back from activeSession. That field is set by activateSession, so
     * activateSession must run before fetchDeliveryAddresses.
     */
    private fun Single<Optional<CustomerData>>.doAfterLogin(loginType: LoginType): Single<Customer> =
        this
            .compose(handleAuthorizedForbidden())
            .compose(activateSession())
            .flatMap { registerFcmToken() }
            .compose(fetchDeliveryAddresses())
            .doOnSuccess {
                // Side effects run only after the address list loaded; tracking, clearing the
                // phone-confirmation state and notifying DeliveryManager happen before the
                // parallel refreshes below.
                trackLogin(it, loginType)
                motivateConfirmPhoneManager.clean()
                deliveryManager.onLogin()
            }
            .flatMap { customer ->
                Single.zip(
                    cartManager.fetchCart(),
                    favoritesManager.fetchAll().toSingle {},
                    ordersManager.updateCountAwaitingPaymentOrdersSingle()
                ) { _, _, _ -> }
                    .ignoreElement()
                    .andThen(Single.just(customer))
            }

    /**
     * Maps Optional<CustomerData> with customerMapper, then resets the cache and bottom navigation
     * history before storing the new customer. Analytics gets the user only after that.
     */
    fun activateSession(): SingleTransformer<Optional<CustomerData>, Customer> =
        SingleTransformer { customer ->
            customer
                .map(mappers.customerMapper::mapData)
                .doOnSuccess {
                    cacheManager.reset()
                    bottomNavigationDelegate.resetHistory()
                    activeSession.customer = it
                    trackUser(it)
                }
        }

    /**
     * Wraps the Firebase token callback. It emits true when a token exists and the backend accepts
     * it. It emits false when the task fails or the token is null, and an error only when the
     * backend registration fails.
     */
    fun registerFcmToken(): Single<Boolean> =
        Single.create { emitter ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { instanceResult ->
                if (instanceResult.isSuccessful) {
                    instanceResult.result?.let {
                        bmpService.registerFcmToken(
                            mappers.registerFcmTokenRequestMapper.map(it, deviceIdManager.get())
                        )
                            .subscribe({
                                // The inner request is set as the emitter's disposable, so
                                // disposing this Single cancels it; the isDisposed checks avoid
                                // emitting after disposal.
                                if (!emitter.isDisposed) emitter.onSuccess(true)
                            }, {
                                // tryOnError is used so that an error arriving after disposal is
                                // not sent to the global handler.
                                emitter.tryOnError(it)
                            })
                            .run(emitter::setDisposable)
                    } ?: run {
                        if (!emitter.isDisposed) emitter.onSuccess(false)
                    }
                } else if (!emitter.isDisposed) emitter.onSuccess(false)
            }
        }

    /**
     * Ignores whatever value comes from upstream; after the address list loads it emits the
     * customer currently held by activeSession.
     */
    @Deprecated("Будет удалено в задаче про ускорение регистрации")
    fun fetchDeliveryAddresses(): SingleTransformer<Any, Customer> =
        SingleTransformer {
            it.flatMap { addressManager.fetchAddressList() }
                .map { activeSession.customer }
        }

    /**
     * Each response is unwrapped with getOrThrow, which can turn the Single into an error instead
     * of a Boolean.
     */
    fun checkCaptchaToken(captchaToken: String): Single<Boolean> =
        bmpService.checkCaptchaToken(CaptchaSolutionInput(captchaToken)).map { it.getOrThrow() }

    // An already authorized user gets the current customer instead of an error
    private fun handleAuthorizedForbidden(): SingleTransformer<Optional<CustomerData>, Optional<CustomerData>> =
        SingleTransformer { customer ->
            customer
                .onErrorResumeNext { throwable ->
                    when (throwable) {
                        is AuthorizedForbiddenException -> bmpService.fetchCustomer()
                        else -> Single.error(throwable)
                    }
                }
        }

    /**
     * Sends a "login" event with the first name, the mapped customer type and the lowercased login
     * type, e.g. EMAIL becomes "email".
     */
    private fun trackLogin(customer: Customer, loginType: LoginType) {
        tracker.track(
            event = "login",
            attributes = mutableMapOf<String, Any>(
                "user_name" to customer.firstname,
                "user_type" to Analytics.Utils.mapCustomerType(customer.customerType),
                "login_type" to loginType.getAsString()
            )
        )
    }

    /**
     * Passes isSubscribed as the isMagspb flag along with the customer type and id.
     */
    private fun trackUser(customer: Customer) {
        with(customer) {
            Analytics.Helper.setUser(
                tracker,
                customerType = customerType,
                userId = id,
                isMagspb = isSubscribed
            )
        }
    }

    /**
     * The when lists every constant without else, so adding a LoginType fails compilation until it
     * is handled here.
     */
    private fun LoginType.getAsString() =
        when (this) {
            LoginType.PHONE, LoginType.EMAIL, LoginType.RECOVERY -> toString().lowercase()
        }

    enum class LoginType {
        PHONE,
        EMAIL,
        RECOVERY
    }

    /**
     * Groups the injected mappers so the constructor takes one dependency. The sign-in mappers are
     * called as functions, while the others are used through map.
     */
    class LoginActionsMappersFactory @Inject constructor(
        val customerMapper: OptionalDataMapper<CustomerData, Customer>,
        val registerFcmTokenRequestMapper: RegisterFcmTokenRequestMapper,
        val passwordRecoveryByHashRequestMapper: PasswordRecoveryByHashRequestMapper,
        val signInByPhoneRequestMapper: SignInByPhoneRequestMapper,
        val signInByEmailRequestMapper: SignInByEmailRequestMapper
    )
}
