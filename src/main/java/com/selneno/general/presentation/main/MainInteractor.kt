/*
 * Gathers the data managers that the main screen needs and exposes them as Rx streams, coroutine
 * calls and plain getters, mostly as thin delegation. Each Lazy dependency is resolved only when a
 * method first calls get() on it. The customer held by the customer manager decides several
 * branches: whether cart and favorites are loaded, which tracking user is set, and whether the
 * current address is refetched. Session clearing and country changes reset several managers so
 * that per-user or per-country data is dropped.
 */
package com.selneno.general.presentation.main

import com.selneno.bmp.usecase.api.IChangeCountryUseCase
import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.network.managers.ICacheManager
import com.selneno.entities.Countries
import com.selneno.entities.NewsAlerts
import com.selneno.entities.Settings
import com.selneno.entities.Stock
import com.selneno.entities.TradingAgentType
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.ext.isPrivate
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.data.managers.EmailConfirmManager
import com.selneno.general.data.managers.IWarningDialogManager
import com.selneno.general.data.managers.NewsManager
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.data.managers.StocksManager
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.device.features.IAfterSplashManager
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.core.api.listener.ILogoutListener
import com.selneno.storages.AddressClarificationRequiredStorage
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.bmp.compat.AccessTokenStorage

import dagger.Lazy

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

class MainInteractor @Inject constructor(
    private val activeSession: Lazy<ActiveSession>,
    private val favoritesRepositoryFactory: Lazy<RepositoryFactory<IFavoritesRepository>>,
    private val cartManager: Lazy<CartManager>,
    private val emailConfirmManager: Lazy<EmailConfirmManager>,
    private val customerManager: Lazy<CustomerManager>,
    private val tracker: Analytics,
    private val newsManager: Lazy<NewsManager>,
    private val ordersManager: Lazy<OrdersManager>,
    private val afterSplashManager: IAfterSplashManager,
    private val stocksManager: Lazy<StocksManager>,
    private val countryManager: Lazy<CountryManager>,
    private val localeManager: Lazy<LocaleManager>,
    private val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
    private val settingsLazy: Lazy<Settings>,
    private val staticContentManager: Lazy<StaticContentManager>,
    private val warningDialogManager: Lazy<IWarningDialogManager>,
    private val currentAddressStorage: CurrentAddressStorage,
    private val addressManager: Lazy<AddressManager>,
    private val tokenStorage: Lazy<AccessTokenStorage>,
    private val logoutListeners: Set<@JvmSuppressWildcards ILogoutListener>,
    private val changeCountryUseCase: IChangeCountryUseCase,
    private val cacheManager: Lazy<ICacheManager>
) {
    /**
     * Built at construction, so the stocks manager is resolved as soon as this interactor is
     * created. share() lets all subscribers use one collection of the stock flow on the IO
     * dispatcher. Because doOnNext sits after share(), getNews() runs once per subscriber for each
     * emitted stock.
     */
    val stockObservable: Observable<Stock> = stocksManager.get()
        .stockFlow
        .asObservable(Dispatchers.IO)
        .share()
        .doOnNext { getNews() }

    fun isGuestMode() = settingsLazy.get().isGuestMode

    fun getCartProductsCountObservable(): Observable<Int> {
        return cartManager.get().getProductsCountObservable()
    }

    fun getOrderAcceptedObservable(): Observable<Unit> {
        return ordersManager.get().orderAcceptedObservable
    }

    fun getLocaleUpdateObservable(): Observable<Locale> {
        return localeManager.get().localeUpdateObservable
    }

    fun getHotLineNumber(): Single<String> = staticContentManager.get()
        .getHotLineNumber()
        .setupSchedulers()

    fun getWarningDialogObservable(): Observable<Triple<Int, Int, Int>> = warningDialogManager.get()
        .observableDialog
        .setupSchedulers()

    fun warningConfirm() = warningDialogManager.get().warningConfirm()

    /**
     * Fetches the cart only when the current customer's trading agent type is
     * TRADING_AGENT_AVATAR. Otherwise takeIf yields null, nothing is fetched and the call returns
     * null at once. The cart contents are discarded, so the call only suspends until the fetch
     * completes.
     */
    suspend fun fetchCartTradingAgent() = cartManager
        .takeIf { customerManager.get().customer?.tradingAgentType == TradingAgentType.TRADING_AGENT_AVATAR }
        ?.get()
        ?.fetchCart()
        ?.ignoreElement()
        ?.await()

    /**
     * The customer is read once, when this method is called, not when the Single is subscribed.
     * Logged in: cart and favorites load together, the tracking user is set, and the cart is
     * emitted. Guest: an empty list is emitted after a delay and the tracking user is cleared with
     * nulls. Both paths then go through getCurrentAddress.
     */
    fun fetchCart(): Single<List<com.selneno.entities.cart.ProductGroup>> {
        val customer = customerManager.get().customer

        return if (customer != null) {
            val cartSingle = cartManager.get().fetchCart()
            val favoritesSingle = rxSingle { favoritesRepositoryFactory.get().get().getAll() }

            // zip waits for both requests and keeps only the cart, so favorites are loaded only
            // for their side effect; an error in either request fails the whole Single.
            Single.zip(cartSingle, favoritesSingle) { productCart, _ -> productCart }
                .doOnSubscribe {
                    //////////////// TRACKING START ////////////////
                    Analytics.Helper.setUser(tracker,
                        customerType = customer.customerType,
                        customerId = customer.id,
                        isSubscribed = customer.isSubscribed
                    )
                    //////////////// TRACKING END  ////////////////
                }
                .getCurrentAddress()
                .setupSchedulers()
        } else
            Single.just(emptyList<ProductGroup>())
                .doOnSubscribe {
                    //////////////// TRACKING START ////////////////
                    Analytics.Helper.setUser(tracker,
                        customerType = null,
                        customerId = null,
                        isSubscribed = null
                    )
                    //////////////// TRACKING END  ////////////////
                }
                .delay(DELAY_FOR_NON_AUTHORIZED, TimeUnit.SECONDS)
                .getCurrentAddress()
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun fetchCustomerIsPhoneValid() = customerManager.get().fetchCustomer()
        .map { it.isPhoneValid }
        .setupSchedulers()

    /**
     * Flattens each emitted list into single alerts; switchMap moves to the newest list when one
     * arrives, and BUFFER keeps every alert when the consumer is slower.
     */
    fun getNewsAlerts(): Flowable<NewsAlerts> {
        return newsManager.get().getObservable()
            .switchMap { Observable.fromIterable(it) }
            .toFlowable(BackpressureStrategy.BUFFER)
    }

    fun markNewsAlertsAsRead(id: Int) = newsManager.get().markNewsAsRead(id)

    fun sendEmailVerificationHash(hash: String) =
        emailConfirmManager.get().sendEmailVerificationHash(hash)

    fun updateCountOrders() {
        ordersManager.get().updateCountAwaitingPaymentOrders()
    }

    /**
     * isPrivate() != false is true both for a private customer and for no customer at all. For
     * example, a guest with no stored address gives true, while a non-private customer always
     * gives false.
     */
    fun getAddressClarificationRequired(): Boolean {
        return (customerManager.get().customer?.isPrivate() != false)
            && currentAddressStorage.get() == null
    }

    fun setAddressClarificationRequired(value: Boolean) {
        addressClarificationRequiredStorage.put(value)
    }

    fun afterSplashChecker(): Completable = afterSplashManager
        .checkAfterSplash()
        .setupSchedulers()

    /**
     * The stocks request runs on the IO dispatcher, then the current-address step runs, and the
     * result is observed on the main thread.
     */
    fun fetchStocks() = rxSingle(Dispatchers.IO) { stocksManager.get().fetchStocks() }.getCurrentAddress()
        .observeOn(AndroidSchedulers.mainThread())

    fun countryInitialCompletable() = countryManager.get()
        .initialCompletable()

    fun changeCountrySubscription(): Observable<Pair<Countries.Item, Boolean>> = countryManager.get()
        .changeCountrySubscription()
        .setupSchedulers()

    /**
     * The phone confirmation motivation is not shown for Kazakhstan.
     */
    fun isShowMotivateConfirmPhone(): Boolean =
        countryManager.get().countryCode != CountryManager.Country.KZ.code

    fun getNews() {
        newsManager.get().fetchNews()
    }

    fun refreshLocale() = localeManager.get().refreshLocale()

    /**
     * A non-private customer passes the data straight through. For no customer or a private one,
     * the current address is refetched, its value is dropped, and the original data is emitted
     * once that fetch completes; an error from the address fetch fails the chain.
     */
    private fun <T: Any> Single<T>.getCurrentAddress(): Single<T> {
        return flatMap { data ->
            val customer = customerManager.get().customer
            if (customer != null && !customer.isPrivate())
                Single.just(data)
            else {
                addressManager.get().getCurrentAddress(isNeedFetch = true)
                    .ignoreElement()
                    .toSingleDefault(data)
            }
        }
    }

    /**
     * The active session is always cleared first. The access token is removed only when the
     * current token is not allowed. Every logout listener is then notified, after that cleanup has
     * run.
     */
    suspend fun clearUserSession(isCurrentTokenAllowed: Boolean) {
        activeSession.get().clear()
        if (!isCurrentTokenAllowed) {
            tokenStorage.get().clean()
        }
        logoutListeners.forEach { it.onLogout() }
    }

    /**
     * Cold flow: nothing happens until it is collected. A true value resets the cache, orders,
     * favorites, static content and address data so that nothing from the previous country stays.
     * A false value passes through with no effect. flowOn moves the upstream and these resets onto
     * the IO dispatcher.
     */
    fun onChangeCountry() = changeCountryUseCase.onChangeFlow()
        .onEach { needUpdateData ->
            if (needUpdateData) {
                cacheManager.get().reset()
                ordersManager.get().onLogout()
                favoritesRepositoryFactory.get().get().logout()
                staticContentManager.get().clear()
                addressManager.get().onCountryChanged()
            }
        }
        .flowOn(Dispatchers.IO)

    companion object {
        // Delay in seconds before the empty cart is emitted on the guest path of fetchCart.
        private const val DELAY_FOR_NON_AUTHORIZED = 2L
    }
}
