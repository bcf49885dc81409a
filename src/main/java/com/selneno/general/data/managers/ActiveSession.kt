/*
 * Keeps the signed-in customer in CustomerStorage and publishes each assignment through a
 * BehaviorSubject, so observable subscribers first get the current value and then every change
 * that differs from the last. Authorization, activation and offline checks read storage on each
 * call, and clear() ends the session across storages, cart, cookies and module features.
 */
package com.selneno.general.data.managers

import android.webkit.CookieManager
import com.selneno.core.data.session.IAppModuleFeature
import com.selneno.datasource.network.services.ISession
import com.selneno.entities.Customer
import com.selneno.entities.Settings
import com.selneno.general.data.Optional
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.storages.CustomerStorage
import com.selneno.storages.MinimumOrderSumStorage
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ActiveSession @Inject constructor(
    private val cartManagerProvider: Provider<CartManager>,
    private val minimumOrderSumStorage: MinimumOrderSumStorage,
    private val customerStorage: CustomerStorage,
    private val appModuleFeatureSet: Set<@JvmSuppressWildcards IAppModuleFeature>,
    private val settings: Provider<Settings>
) : ISession {

    /**
     * Seeded from storage at construction, so the first subscriber sees the persisted customer, or
     * an empty Optional if none is stored.
     */
    private val subject: Subject<Optional<Customer>> = BehaviorSubject.createDefault<Optional<Customer>>(Optional(customer))

    var customer: Customer?
        get() = customerStorage.get()
        set(customer) {
            subject.onNext(Optional(customer))
            if (customer == null) {
                customerStorage.clean()
            } else {
                customerStorage.put(customer)
            }
        }

    override fun isOffline(): Boolean {
        val customer = customer
        // True only when a customer exists, has a trading agent type, and offline mode is enabled
        // in the current settings.
        return customer?.tradingAgentType != null && settings.get().offlineMode.isEnabled
    }

    val isActivated: Boolean
        get() {
            val customer = customer
            return customer?.isActive ?: false
        }

    override fun isAuthorized(): Boolean = customer != null

    val observable: Observable<Optional<Customer>> = subject.distinctUntilChanged()

    override fun clear() {
        customer = null

        minimumOrderSumStorage.clean()
        // The cart manager is resolved through its Provider only here, when the session is
        // cleared.
        cartManagerProvider.get().clear()

        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)

        appModuleFeatureSet.forEach { feature -> feature.onSessionClear() }
    }

}
