/*
 * Holds the signed-in customer, persisting it through customer storage and pushing each change to
 * observers. The subject starts with whatever customer is stored, so new subscribers get the
 * current state straight away. Clearing the session resets the customer, the minimum order sum,
 * the cart and every app module feature.
 */
package com.selsano.common.data.managers

import com.selneno.core.data.session.IAppModuleFeature
import com.selsano.common.data.Optional
import com.selsano.common.data.managers.multicart.CartManager
import com.selsano.common.data.storages.CustomerStorage
import com.selsano.common.data.storages.MinimumOrderSumStorage
import com.selsano.common.domain.entities.order.Customer

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
@Deprecated("Will be removed. Use CustomerManager.", ReplaceWith("CustomerManager", "com.selsano.common.data.managers"))
class ActiveSession @Inject constructor(
    private val cartManagerProvider: Provider<CartManager>,
    private val minimumOrderSumStorage: MinimumOrderSumStorage,
    private val customerStorage: CustomerStorage,
    private val appModuleFeatureSet: Set<@JvmSuppressWildcards IAppModuleFeature>
) {

    /**
     * The seed value is read from customer storage through the getter, so it reflects any customer
     * saved earlier.
     */
    private val subject: Subject<Optional<Customer>> = BehaviorSubject.createDefault(Optional(customer))

    /**
     * Repeats that are equal by equals are dropped, so setting the same customer twice notifies
     * only once.
     */
    val observable: Observable<Optional<Customer>> = subject.distinctUntilChanged()

    var customer: Customer?
        get() = customerStorage.get()
        set(customer) {
            // Observers are notified before storage is updated, and null clears storage instead of
            // saving.
            subject.onNext(Optional(customer))
            if (customer == null) {
                customerStorage.clean()
            } else {
                customerStorage.put(customer)
            }
        }

    val isActivated: Boolean
        get() = customer?.isActive == true

    val isAuthorized: Boolean
        get() = customer != null

    /**
     * Dropping the customer comes first, so observers see the logout before the cart and features
     * are cleared.
     */
    fun clear() {
        customer = null
        minimumOrderSumStorage.clean()
        cartManagerProvider.get().clear()
        appModuleFeatureSet.forEach { it.onSessionClear() }
    }

}
