/*
 * Supports the multi-cart screen by combining cart groups from the cart manager with fast-delivery
 * details and optional recommendations, and by exposing customer flags that gate checkout. Carts
 * arrive either once through fetchCartAndRecommendations, which first reverts enabled promo codes,
 * or as a stream through afterSyncCartObservable. Both paths take product ids, payment codes and
 * an order sum from the groups and turn the first fast-delivery slot into a pair of delivery cost
 * and amount still to spend. beginCheckout runs the activation, address and order-availability
 * checks together and sends analytics on success or failure. Customer state is read from
 * ActiveSession on every access, never cached.
 */
package com.selneno.general.presentation.multicart

import com.selneno.core.domain.analytics.Analytics
import com.selneno.entities.Address
import com.selneno.entities.AgreementStatus
import com.selneno.entities.PromoCodeDiscount
import com.selneno.entities.PromoCodeGift
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.DeliverySlotNearest
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.entities.ext.hasVeterinaryApprove
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.di.qualifiers.IsCartRecommendationNeeded
import com.selneno.general.domain.analytics.events.BeginCheckoutEvent
import com.selneno.general.domain.analytics.events.ViewCartEvent
import com.selneno.general.domain.exceptions.UserHasNoAddressesException
import com.selneno.general.domain.exceptions.UserNotActivatedException
import com.selneno.general.presentation.multicart.bottomsheet.CartBottomSheetInteractor
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CustomerStorage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The isCartRecommendationsNeeded flag decides whether fetchCartAndRecommendations asks for
 * recommendations or uses an empty list.
 */
class MultiCartInteractor @Inject constructor(
    private val activeSession: ActiveSession,
    private val cartManager: CartManager,
    private val productAvailabilitySubscriptionManager: ProductAvailabilitySubscriptionManager,
    private val addressManager: AddressManager,
    private val staticContentManager: StaticContentManager,
    private val deliveryManager: DeliveryManager,
    private val cartBottomSheetInteractor: CartBottomSheetInteractor,
    private val analytics: Analytics,
    private val ordersManager: OrdersManager,
    private val customerManager: CustomerManager,
    @IsCartRecommendationNeeded private val isCartRecommendationsNeeded: Boolean,
    private val favoritesRepositoryFactory: RepositoryFactory<IFavoritesRepository>,
    private val productPackSelectionManager: ProductPackSelectionManager,
    private val storages: Storages
) {

    /**
     * Read on every access, so a customer replaced through setAddress or another session update is
     * seen right away.
     */
    private val customer get() = activeSession.customer

    /**
     * A missing customer counts as not a contractor admin.
     */
    private val userIsContractorAdmin get() = customer?.isContractorAdmin ?: false
    /**
     * True only for an authorized session whose customer is not private.
     */
    val userIsLegal get() = activeSession.isAuthorized() && !customer.isPrivate()
    val userIsActivated get() = activeSession.isActivated
    val userAgreementStatus get() = customer?.contractor?.agreementStatus

    /**
     * False when the customer, its contractor or the agreement status is missing.
     */
    val hasUserAgreement: Boolean
        get() = userAgreementStatus?.status == AgreementStatus.Status.AGREEMENTEXISTS

    val hotLineNumber get() = staticContentManager.getHotLineNumber().setupSchedulers()

    /**
     * Pairs the hot line number with a flag. The flag is false only for a contractor admin whose
     * agreement status is neither WAITINGACTIVATEAGREEMENT nor NOTAVAILABLEREQUESTAGREEMENT. For
     * example, a non-admin gets (phone, true), and an admin with AGREEMENTEXISTS gets (phone,
     * false).
     */
    val hotLineNumberForAgreement
        get() = staticContentManager.getHotLineNumber()
            .map { phone ->
                if (!userIsContractorAdmin) {
                    return@map phone to true
                } else if (
                    userAgreementStatus?.status == AgreementStatus.Status.WAITINGACTIVATEAGREEMENT ||
                    userAgreementStatus?.status == AgreementStatus.Status.NOTAVAILABLEREQUESTAGREEMENT
                ) {
                    return@map phone to true
                } else {
                    return@map phone to false
                }
            }.setupSchedulers()

    val customerUpdateEvent = customerManager.customerUpdateEvent.setupSchedulers()

    /**
     * The lambda's "product" is the whole list of groups. If any group holds an enabled
     * PromoCodeDiscount or PromoCodeGift, the fetched list is dropped and the result of
     * cartManager.revertPromoCode() is emitted instead. Otherwise the list passes through
     * unchanged.
     */
    private val revertPromoCodesHandler = SingleTransformer<List<ProductGroup>, List<ProductGroup>> {
        it.flatMap { product ->
            if (
                product.flatMap(ProductGroup::promoItems).filter {
                    (it is PromoCodeDiscount && it.isEnabled) ||
                            (it is PromoCodeGift && it.isEnabled)
                }.isNotEmpty()
            ) {
                cartManager.revertPromoCode()
            } else {
                Single.just(product)
            }
        }
    }

    /**
     * Emits each synced cart together with a newly computed (delivery cost, amount still to spend)
     * pair. Unlike fetchCartAndRecommendations, it neither reverts promo codes nor fetches
     * recommendations.
     */
    val afterSyncCartObservable: Observable<Pair<List<ProductGroup>, Pair<BigDecimal, BigDecimal>>>
        get() = cartManager.getAfterSyncCartObservable().flatMap { cartGroups ->
            val productIds = getProductIds(cartGroups)
            val orderSum = getOrderSum(cartGroups)
            // Without a current address, or when getFastDeliveryList returns null, an empty slot
            // list is used, and createFastDeliveryInfo turns that into (0, 0).
            val fastDeliveryListSingle =
                addressManager.currentAddress?.let { currentAddress ->
                    deliveryManager.getFastDeliveryList(
                        productIds = productIds,
                        paymentCodes = getPaymentCodes(cartGroups),
                        addressId = currentAddress.id,
                        orderSum = orderSum
                    ) ?: Single.just(emptyList())
                } ?: Single.just(emptyList())

            fastDeliveryListSingle.map { cartGroups to createFastDeliveryInfo(it, orderSum) }.toObservable()
        }

    val fastDeliveryInfoObservable get() = deliveryManager.fastDeliveryTitleObservable

    /**
     * Returns the cart groups, the recommended products and the fast-delivery pair from
     * createFastDeliveryInfo. The promo code revert runs before any of these are derived, so ids
     * and the order sum come from the reverted cart.
     */
    fun fetchCartAndRecommendations():
            Single<Triple<List<ProductGroup>, List<Product>, Pair<BigDecimal, BigDecimal>>> {
        return cartManager.fetchCart()
            .compose(revertPromoCodesHandler)
            .flatMap { cartGroups ->
                val productIds = getProductIds(cartGroups)
                val orderSum = getOrderSum(cartGroups)

                val recommendationsSingle = if (isCartRecommendationsNeeded) {
                    cartBottomSheetInteractor.fetchRecommendations(productIds)
                } else {
                    Single.just(emptyList())
                }

                val fastDeliveryListSingle =
                    addressManager.currentAddress?.let { currentAddress ->
                        deliveryManager.getFastDeliveryList(
                            productIds = productIds,
                            paymentCodes = getPaymentCodes(cartGroups),
                            addressId = currentAddress.id,
                            orderSum = orderSum
                        ) ?: Single.just(emptyList())
                    } ?: Single.just(emptyList())

                // zip waits for both sources, and an error in either one fails the whole result.
                Single.zip(
                    recommendationsSingle, fastDeliveryListSingle,
                    { recommends, fastDeliverySlotList ->
                        Triple(
                            cartGroups, recommends, createFastDeliveryInfo(fastDeliverySlotList, orderSum)
                        )
                    }
                )
            }
    }

    /**
     * Returns (delivery cost, amount still to spend). An empty slot list gives (0, 0).
     */
    private fun createFastDeliveryInfo(
        fastDeliverySlotList: List<IDeliverySlot>,
        orderSum: BigDecimal
    ) : Pair<BigDecimal, BigDecimal> {
        if (fastDeliverySlotList.isEmpty())
            return Pair(BigDecimal.ZERO, BigDecimal.ZERO)


        // Only the first slot is used, and it is read as DeliverySlotNearest.
        val fastDeliverySlot = fastDeliverySlotList.first() as DeliverySlotNearest
        val priceThreshold = fastDeliverySlot.priceThreshold

        // A zero cost or a missing threshold gives 0 to spend. Example: cost 199, threshold 3000
        // and order sum 2500 give (199, 500). With an order sum of 3200 the second value would be
        // -200.
        return Pair(
            fastDeliverySlot.cost, // deliveryCost
            if (fastDeliverySlot.cost.compareTo(BigDecimal.ZERO) == 0 || priceThreshold == null)
                BigDecimal.ZERO // needToSpent
            else
                priceThreshold.subtract(orderSum)
        )
    }

    /**
     * Always passes false and the fixed source label "cart general items" to the cart manager,
     * together with the caller's source.
     */
    fun changeProductToCart(product: Product, oldValue: Double, newValue: Double, source: String): Completable {
        return cartManager.changeProductToCart(
            product, oldValue, newValue, false, source, "cart general items"
        )
    }

    /**
     * Stores the product's current quantum under its id, and applyActualQuantum later reapplies it
     * to the groups.
     */
    fun updateUnitSelection(product: Product) {
        productPackSelectionManager.setMultiCartActualQuantum(product.id, product.quantum)
    }

    /**
     * Toggles on the product's current isFavorite value. Nothing here waits for or handles the
     * repository calls' results.
     */
    fun changeFavorite(product: Product) {
        if (product.isFavorite)
            favoritesRepositoryFactory.get().removeFromFavorites(product.id)
        else
            favoritesRepositoryFactory.get().addToFavorites(product.id, "cart general items")
    }

    fun applyActualQuantum(groups: List<ProductGroup>): List<ProductGroup> {
        return productPackSelectionManager.applyMultiCartActualQuantum(groups)
    }

    /**
     * Toggles on isSubscribed: a subscribed product is unsubscribed, otherwise it is subscribed.
     */
    fun changeProductAvailabilitySubscription(product: Product): Completable {
        return if (product.isSubscribed)
            productAvailabilitySubscriptionManager.unsubscribe(product)
        else
            productAvailabilitySubscriptionManager.subscribe(product)
    }

    /**
     * Analytics runs only after a successful clear, and it uses the caller's list because the cart
     * itself is empty by then.
     */
    fun clearCart(cartProducts: List<ProductGroup>): Completable {
        return cartManager.clearCart()
            .doOnComplete { trackEmptyCart(cartProducts) }
            .setupSchedulers()
    }

    /**
     * Replaces the customer's whole address list with this single address. Nothing changes while
     * there is no customer.
     */
    fun setAddress(address: Address) {
        activeSession.customer = activeSession.customer?.copy(addressList = listOf(address))
    }

    /**
     * Sums totalCost as doubles. The currency comes from the first flattened product, or is an
     * empty string when the cart had no products.
     */
    private fun trackEmptyCart(cartProducts: List<ProductGroup>) {
        val cartProductList = asFlattenProducts(cartProducts)
        val totalPrice = cartProductList.sumByDouble { it.totalCost.toDouble() }
        val currencyCode = cartProductList.firstOrNull()?.quantum?.currency?.currencyCode

        analytics.track("empty_cart", mapOf(
            "price" to totalPrice,
            "revenue" to totalPrice,
            "quantity" to cartProductList.size,
            "currency" to currencyCode.orEmpty()
        ))
    }

    /**
     * Flattens all groups and reports the summed totalCost as the view price.
     */
    fun trackCartView(cartProducts: List<ProductGroup>) {
        val products = cartProducts.flatMap { it.products }
        val price = products.sumByDouble { it.totalCost.toDouble() }
        analytics.track(ViewCartEvent(products, price))
    }

    /**
     * Wraps the one-shot customer fetch as an Observable.
     */
    fun forceUpdateCustomer() = customerManager.fetchCustomer()
        .toObservable()
        .setupSchedulers()

    fun sendCustomerUpdateEvent() {
        customerManager.sendCustomerUpdateEvent()
    }

    /**
     * Runs all three checks in parallel, and any failure is sent to analytics.trackException
     * before reaching the caller. The value from checkOrderAvailability is ignored: on success the
     * ids of the groups passed in are returned, so groups "a" and "b" give ["a", "b"].
     */
    fun beginCheckout(availableToOrderGroups: List<ProductGroup>): Single<List<String>> {
        // toSingle turns the Completable into a Single that emits Unit, so it can be zipped.
        val userSingle = checkUser().toSingle { }
        val addressSingle = checkAddress()
        val validGroupsToOrderSingle = ordersManager.checkOrderAvailability(availableToOrderGroups)

        return Single.zip(
            userSingle, addressSingle, validGroupsToOrderSingle,
            { _, _, _ -> availableToOrderGroups })
            .doOnSuccess { trackBeginCheckout(availableToOrderGroups) }
            .doOnError { analytics.trackException(it) }
            .map { validGroupsToOrder -> validGroupsToOrder.map { it.id } }
            .setupSchedulers()
    }

    /**
     * The activation flag is read at subscription time, not when beginCheckout is called.
     */
    private fun checkUser(): Completable {
        return Completable.fromAction {
            if (!userIsActivated) {
                throw UserNotActivatedException()
            }
        }
    }

    private fun trackBeginCheckout(cartProducts: List<ProductGroup>) {
        val products = cartProducts.flatMap { it.products }
        val totalPrice = products.sumByDouble { it.totalCost.toDouble() }
        analytics.track(BeginCheckoutEvent(products, totalPrice))
    }

    /**
     * An address id of -1 is treated as the user having no address.
     */
    private fun checkAddress(): Single<Address> {
        return addressManager.getCurrentAddress(true)
            .map { if (it.id == -1) throw UserHasNoAddressesException() else it }
    }

    private fun asFlattenProducts(cartProducts: List<ProductGroup>): List<Product> =
        cartProducts.flatMap { it.products }

    private fun getProductIds(cartProducts: List<ProductGroup>): List<Int> =
        cartProducts.flatMap { it.products }.map { it.id }

    /**
     * Codes are not de-duplicated, so a payment method shared by two groups appears twice.
     */
    private fun getPaymentCodes(cartProducts: List<ProductGroup>): List<String> =
        cartProducts.flatMap { it.paymentMethods }.map { it.id }

    /**
     * Only the first group's products are summed. Example: totals 100 and 250 in the first group
     * give 350, and later groups are ignored. An empty cart gives 0.
     */
    private fun getOrderSum(cartProducts: List<ProductGroup>) : BigDecimal =
        cartProducts.firstOrNull()?.products?.fold(
            BigDecimal.valueOf(0),
            { total, p -> total + p.totalCost }
        ) ?: BigDecimal.ZERO

    /**
     * Groups the two storages read by hasVeterinaryApprove.
     */
    class Storages @Inject constructor(
        val currentAddressStorage: CurrentAddressStorage,
        val customerStorage: CustomerStorage
    )

    /**
     * Private customers always pass. Others pass only when the current address has
     * hasVeterinaryApprove set to true, so a missing address gives false.
     */
    val hasVeterinaryApprove: Boolean
        get() = storages.run {
            customerStorage.get().isPrivate() ||
                    currentAddressStorage.get()?.hasVeterinaryApprove == true
        }
}
