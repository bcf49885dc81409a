/*
 * Signs a customer in through several entry points (email, phone, password recovery hash, KDV id)
 * and runs every resulting customer fetch, except the bare loginByKdvId call, through one shared
 * post-login chain in doAfterLogin. That chain retries the customer fetch on a forbidden error,
 * resets the cache, maps the data into activeSession.customer, registers the FCM token and, for
 * customers who are not trading agents, loads the current address and then the cart, favorites and
 * count of orders awaiting payment. Analytics and clearing of stored flags run between the address
 * step and the cart step, so they happen only after the address step succeeds.
 * activeSession.customer is the shared state: activateSession writes it and fetchDeliveryAddresses
 * reads it back.
 */
package com.selneno.general.data.managers

import com.apollographql.apollo.api.Optional
import com.google.firebase.messaging.FirebaseMessaging
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.datasource.network.SignInByKdvId
import com.selneno.datasource.network.exceptions.AuthorizedForbiddenException
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.managers.ICacheManager
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.CaptchaSolutionInput
import com.selneno.datasource.network.type.SignInKdvIdRequest
import com.selneno.datasource.network.utils.IHostProvider
import com.selneno.entities.Customer
import com.selneno.entities.ext.isTradingAgent
import com.selneno.extensions.tryWithContinue
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.mappers.CustomerMapper
import com.selneno.mappers.request.RegisterFcmTokenRequestMapper
import com.selneno.mappers.request.recovery.PasswordRecoveryByHashRequestMapper
import com.selneno.mappers.request.signin.SignInByEmailRequestMapper
import com.selneno.mappers.request.signin.SignInByPhoneRequestMapper
import com.selneno.repository.core.api.DeviceIdRepository
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.storages.ShowPickupAddressNotificationStorage
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import kotlinx.coroutines.rx2.rxSingle
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LoginManager @Inject constructor(
        private val bmpService: BmpService,
        private val activeSession: ActiveSession,
        private val addressManager: AddressManager,
        private val deviceIdRepository: DeviceIdRepository,
        private val cartManager: CartManager,
        internal val favoritesRepositoryFactory: RepositoryFactory<IFavoritesRepository>,
        private val ordersManager: OrdersManager,
        private val deliveryManager: DeliveryManager,
        private val tracker: Analytics,
        private val cacheManager: ICacheManager,
        private val bottomNavigationDelegate: BottomNavigationDelegate,
        private val motivateConfirmPhoneManager: MotivateConfirmPhoneManager,
        private val mappers: LoginActionsMappersFactory,
        private val hostProvider: Lazy<IHostProvider>,
        private val showPickupAddressNotificationStorage: ShowPickupAddressNotificationStorage,
) {

    // region =========== Authorization

    fun loginByEmail(email: String, password: String, isAgreementAccepted: Boolean? = null): Single<Customer> {
        // Passes isAgreementAccepted through unchanged, so null reaches the request mapper as is;
        // the returned Single emits only after the whole doAfterLogin chain succeeds.
        return bmpService.signIn(
                mappers.signInByEmailRequestMapper(email, password, isAgreementAccepted)
        ).doAfterLogin(LoginType.EMAIL)
    }

    /**
     * Sends the phone through the email sign-in request mapper via login; only the analytics tag
     * differs and says PHONE.
     */
    @Deprecated(message = "Will be removed!")
    fun loginByPhone(phone: String, password: String) = login(phone, password, LoginType.PHONE)

    /**
     * Completable.fromSingle drops the customer, but the full post-login chain still runs, and the
     * Completable completes only when that chain succeeds.
     */
    fun loginByRecovery(hash: String, password: String): Completable =
            Completable.fromSingle(
                    bmpService.recoveryPassword(mappers.passwordRecoveryByHashRequestMapper.map(hash, password))
                            .doAfterLogin(LoginType.RECOVERY)
            )

    /**
     * Unlike the two-argument variant, this sends a phone-only request and still runs the full
     * post-login chain.
     */
    fun loginByPhone(phone: String) = bmpService.signInByPhone(mappers.signInByPhoneRequestMapper(phone))
            .doAfterLogin(LoginType.PHONE)

    /**
     * Runs no post-login steps and only unwraps the response, so getOrThrow throws when the
     * Optional is absent; the caller must later call doAfterKdvIdLogin to set up the session.
     */
    fun loginByKdvId(phone: String) = bmpService.signInByKdvId(
        SignInByKdvId(SignInKdvIdRequest(
            phone,
            hostProvider.get().getHost()
        ))
    ).map { it.getOrThrow() }

    /**
     * Loads the current customer with no credentials and runs the post-login chain on it, tagged
     * PHONE for analytics.
     */
    fun doAfterKdvIdLogin() =
            bmpService.fetchCustomer()
                    .doAfterLogin(LoginType.PHONE)

    /**
     * Runs the cache reset through tryWithContinue before mapping, with IOException as the repeat
     * condition, CLEAR_CACHE_TRY_COUNT as the count and a 100 ms delay, then maps the data,
     * failing if the Optional is absent.
     */
    fun activateSession(): SingleTransformer<Optional<CustomerData>, Customer> {
        return SingleTransformer {
            it.tryWithContinue(
                    tryFunction = { cacheManager.reset() },
                    repeatChecker = { throwable -> throwable is IOException },
                    times = CLEAR_CACHE_TRY_COUNT,
                    delay = CLEAR_CACHE_DELAY_MILLIS,
                    delayTimeUnit = TimeUnit.MILLISECONDS
            )
                    .map { mappers.customerMapper.mapData(it.getOrThrow()) }
                    .doOnSuccess {
                        // Navigation history is reset before the new customer is stored, so no
                        // back stack from the previous session survives.
                        bottomNavigationDelegate.resetHistory() //TODO Нарушение SRP
                        // This is the session write that fetchDeliveryAddresses reads back later.
                        activeSession.customer = it
                        trackUser(it)
                    }
        }
    }

    /**
     * Never fails for a missing token or a failed Firebase task; both emit false, so login goes on
     * without push registration. Only an error from the backend registration call reaches the
     * subscriber.
     */
    fun registerFcmToken(): Single<Boolean> {

        return Single.create { emitter ->

            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                when {
                    task.isSuccessful -> {
                        val token = task.result
                        if (token != null) {
                            // The inner subscription is handed to setDisposable, so disposing the
                            // returned Single also disposes the network call.
                            bmpService.registerFcmToken(
                                    mappers.registerFcmTokenRequestMapper.map(token, deviceIdRepository.get())
                            ).subscribe(
                                    {
                                        // The isDisposed checks stop a result from being emitted
                                        // after the subscriber has already left.
                                        if (!emitter.isDisposed) {
                                            emitter.onSuccess(true)
                                        }
                                    },
                                    {
                                        // tryOnError only delivers the error if the emitter is
                                        // still active, so no undeliverable-error signal is raised
                                        // after disposal.
                                        emitter.tryOnError(it)
                                    }
                            ).let { emitter.setDisposable(it) }
                        } else {
                            if (!emitter.isDisposed) {
                                emitter.onSuccess(false)
                            }
                        }

                    }
                    else -> {
                        // A failed token task is treated like a missing token, giving false
                        // instead of an error.
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(false)
                        }
                    }
                }
            }
        }
    }

    @Deprecated(message = "Будет удалено в задаче про ускорение регистрации")
    fun fetchDeliveryAddresses(): SingleTransformer<Any, Customer> {
        // The upstream value and the loaded address list are both discarded; the stage emits
        // whatever customer the session currently holds.
        return SingleTransformer { upstream ->
            upstream
                    .flatMap { addressManager.fetchAddressList() }
                    // здесь возвращаем сессию, вместо данных из метода загрузки адресов
                    .map { activeSession.customer }
        }
    }

    // endregion

    fun checkCaptchaToken(captchaToken: String) =
        bmpService.checkCaptchaToken(CaptchaSolutionInput(captcha = captchaToken))
            .map { it.getOrThrow() }

    // region =========== Internal

    private fun handleAuthorizedForbidden(): SingleTransformer<Optional<CustomerData>, Optional<CustomerData>> {
        // Only AuthorizedForbiddenException is replaced, by a fresh customer fetch; any other
        // error passes through unchanged.
        return SingleTransformer { source ->
            source.onErrorResumeNext { error ->
                if (error is AuthorizedForbiddenException) {
                    // при AuthorizedForbiddenException запрашиваем кастомера повторно
                    bmpService.fetchCustomer()
                } else {
                    Single.error(error)
                }
            }
        }
    }

    @Deprecated(message = "Will be removed!")
    private fun login(credential: String, password: String, loginType: LoginType): Single<Customer> {
        // Always passes null for the agreement flag, whatever the login type.
        return bmpService.signIn(
                mappers.signInByEmailRequestMapper(credential, password, null)
        ).doAfterLogin(loginType)
    }

    /**
     * Sends one "login" event with the customer's first name, mapped customer type and the login
     * type string.
     */
    private fun trackLogin(customer: Customer, loginType: LoginType) {
        tracker.track(
                "login",
                mutableMapOf<String, Any>()
                        .apply {
                            put("user_name", customer.firstname)
                            put("user_type", Analytics.Utils.mapCustomerType(customer.customerType))
                            put("login_type", loginType.getAsString())
                        })

    }

    /**
     * Sets the analytics user identity from type, id and subscription flag on every session
     * activation, before the login event is sent.
     */
    private fun trackUser(customer: Customer) =
            Analytics.Helper.setUser(tracker, customer.customerType, customer.id, customer.isSubscribed)


    /**
     * The order matters: session activation must finish before the FCM token and address calls,
     * and the side effects in doOnSuccess run only once the address step has succeeded.
     */
    private fun Single<Optional<CustomerData>>.doAfterLogin(loginType: LoginType): Single<Customer> {
        return this
                .compose(handleAuthorizedForbidden())
                .compose(activateSession())
                .flatMap { customer -> registerFcmToken().map { customer } }
                .flatMap { customer ->
                    if (customer.isTradingAgent()) {
                        // Trading agents skip the address fetch entirely.
                        Single.just(customer)
                    } else {
                        // The address itself is dropped and the customer passed on; an error from
                        // this call still fails the login.
                        addressManager.getCurrentAddress(isNeedFetch = true)
                                .ignoreElement()
                                .toSingleDefault(customer)
                    }

                }
                .doOnSuccess { customer ->
                    trackLogin(customer, loginType)
                    // These cleanups and deliveryManager.onLogin run only when the login reaches
                    // this point, before the cart and favorites are loaded.
                    motivateConfirmPhoneManager.clean()
                    deliveryManager.onLogin()
                    showPickupAddressNotificationStorage.clean()
                }
                .flatMap { customer ->
                    if (customer.isTradingAgent()) {
                        Single.just(customer)
                    } else {
                        // zip waits for all three loads and discards their results; if any one
                        // fails, the whole login Single fails even though the session is already
                        // set.
                        return@flatMap Single.zip(
                                cartManager.fetchCart(),
                                rxSingle {
                                    // rxSingle wraps the suspending getAll call in a Single, and a
                                    // repository is taken from the factory on every login.
                                    with(favoritesRepositoryFactory.get()) {
                                        getAll()
                                    }
                                },
                                ordersManager.updateCountAwaitingPaymentOrdersSingle()
                        ) { _, _, _ -> }
                                .ignoreElement()
                                .andThen(Single.just(customer))
                    }

                }
    }

    /**
     * The login type is used only to tag the analytics event.
     */
    enum class LoginType {
        PHONE,
        EMAIL,
        RECOVERY
    }

    /**
     * Gives the lowercase value sent as login_type, for example EMAIL becomes "email".
     */
    private fun LoginType.getAsString(): String {
        return when (this) {
            LoginType.PHONE -> "phone"
            LoginType.EMAIL -> "email"
            LoginType.RECOVERY -> "recovery"

        }
    }

    /**
     * Groups the request and response mappers so LoginManager takes them as one injected
     * dependency.
     */
    class LoginActionsMappersFactory @Inject constructor(
        val customerMapper: CustomerMapper,
        val registerFcmTokenRequestMapper: RegisterFcmTokenRequestMapper,
        val passwordRecoveryByHashRequestMapper: PasswordRecoveryByHashRequestMapper,
        val signInByPhoneRequestMapper: SignInByPhoneRequestMapper,
        val signInByEmailRequestMapper: SignInByEmailRequestMapper
    )

    // endregion

    companion object {
        /**
         * Wait between cache reset attempts, in milliseconds.
         */
        private const val CLEAR_CACHE_DELAY_MILLIS = 100L
        /**
         * Count given to tryWithContinue for the cache reset.
         */
        private const val CLEAR_CACHE_TRY_COUNT = 2
    }

}
