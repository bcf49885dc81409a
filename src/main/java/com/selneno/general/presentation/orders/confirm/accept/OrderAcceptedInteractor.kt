/*
 * Supplies data and actions to the order-accepted screen. It reads the customer and current
 * address from storages, the cart groups from CartManager, and the country code. Veterinary
 * approval is worked out again on every read and passed, negated, to isUnavailableToOrder to sort
 * groups. Both group methods return fixed empty results when hasSeveralGroups is false.
 * stopPayment stops the card flow first and then Google Pay.
 */
package com.selneno.general.presentation.orders.confirm.accept

import com.selneno.entities.ext.hasVeterinaryApprove
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.ext.isUnavailableToOrder
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.domain.managers.payment.CardPaymentManager
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CustomerStorage
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class OrderAcceptedInteractor @Inject constructor(
        private val onlinePaymentManager: CardPaymentManager,
        private val googlePayPaymentManager: GooglePayPaymentManager,
        private val cartManager: CartManager,
        private val customerStorage: CustomerStorage,
        private val ordersManager: OrdersManager,
        private val countryManager: CountryManager,
        private val currentAddressStorage: CurrentAddressStorage,
) {

    fun isPrivateUser(): Boolean = customerStorage.get().isPrivate()

    // Private customers are always approved; others depend on the current address.
    val hasVeterinaryApprove: Boolean
        get() {
            if (!customerStorage.get().isPrivate()) {
                // A missing current address counts as not approved.
                return currentAddressStorage.get()?.hasVeterinaryApprove ?: false
            } else {
                return true
            }
        }

    /**
     * Emits (hasAvailable, hasUnavailable) from the cached cart. Groups marked isUnavailable or
     * holding unavailable EDM products are dropped first, so they count in neither value.
     * partition puts matching, unorderable groups first. Example: cached A orderable, B
     * unorderable, C isUnavailable gives (true, true). An empty cache gives (false, false).
     */
    fun getHasAvailableAndUnavailableGroups(hasSeveralGroups: Boolean): Single<Pair<Boolean, Boolean>> {
        return if (hasSeveralGroups) {
            cartManager.getCartsFromCache()
                .map { responseGroups -> responseGroups.filter { !it.isUnavailable && !it.hasUnavailableEdmProducts() } }
                .map { groups -> groups.partition { it.isUnavailableToOrder(!hasVeterinaryApprove) } }
                .map { (unavailable, available) -> available.isNotEmpty() to unavailable.isNotEmpty() }
        } else {
            Single.just(false to false)
        }
    }

    fun stopPayment(): Completable {
        // andThen subscribes to the Google Pay stop only after the card stop completes; an error
        // in the card stop ends the chain before it.
        return onlinePaymentManager.stopPayment()
            .andThen(googlePayPaymentManager.stopPayment())
    }

    fun getNextAvailableToOrderGroupsIds(hasSeveralGroups: Boolean): Single<List<String>> {
        if (hasSeveralGroups) {
            // Uses a fresh fetch, not the cache. first throws when no group is orderable, and
            // inside flatMap that becomes an error of the Single.
            return cartManager.fetchCart()
                .flatMap { groups ->
                    val availableGroup = groups.first { !it.isUnavailableToOrder(!hasVeterinaryApprove) }
                    // Only the success of the availability check matters: its result is replaced
                    // by the chosen group, so on success the output is that single group's id,
                    // e.g. ["g2"].
                    ordersManager.checkOrderAvailability(listOf(availableGroup))
                        .map { listOf(availableGroup) }
                }
                .map { groups -> groups.map { it.id } }
        } else {
            return Single.just(emptyList())
        }
    }

    fun isInvoiceSupported(): Boolean {
        // Every country code except KZ's counts as supporting invoices.
        return countryManager.countryCode != CountryManager.Country.KZ.code
    }
}
