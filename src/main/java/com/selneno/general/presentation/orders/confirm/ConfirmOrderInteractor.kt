/*
 * Backs the order confirmation screen by checking the checkout groups against the live cart,
 * loading delivery slots and payment methods, creating the order and starting card or Google Pay
 * payment. Checkout groups flow through checkCartChange, which raises OrderChangedException when
 * the cart no longer matches them, so neither a price total nor an order is built from stale data.
 * createOrder re-fetches the cart, validates it, creates the order, stores the fast-delivery flag
 * and then starts card payment when needed. The session customer and the address and notification
 * storages are read on demand, so results follow whatever state they hold at call time.
 */
package com.selneno.general.presentation.orders.confirm

import com.selneno.bmp.usecase.api.IRequestEmailVerificationUseCase
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.entities.ExternalLink
import com.selneno.entities.PaymentItem
import com.selneno.entities.Settings
import com.selneno.entities.StaticContent
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.entities.ext.hasVeterinaryApprove
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.ext.userType
import com.selneno.entities.ext.filterByEdmAndVeterinary
import com.selneno.entities.ext.totalCost
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.data.managers.PhoneVerificationManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.data.managers.StocksManager
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.di.qualifiers.HasProductCertificateLink
import com.selneno.general.di.qualifiers.IsAwaitingStoreAllowed
import com.selneno.general.domain.exceptions.AddressNotConfirmedException
import com.selneno.general.domain.exceptions.OrderChangedException
import com.selneno.general.domain.managers.payment.CardPaymentManager
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager
import com.selneno.general.domain.managers.payment.OnlinePayment
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase
import com.selneno.general.presentation.common.formatters.PriceFormatter
import com.selneno.pay.google.GooglePayFacade
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CurrentOrderStorage
import com.selneno.storages.ShowPickupAddressNotificationStorage
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Provider

class ConfirmOrderInteractor @Inject constructor(
    private val cartManager: CartManager,
    private val addressManager: AddressManager,
    private val staticContentManager: StaticContentManager,
    private val phoneVerificationManager: PhoneVerificationManager,
    private val deliveryManager: DeliveryManager,
    private val stocksManager: StocksManager,
    private val ordersManager: OrdersManager,
    private val cardPaymentManager: CardPaymentManager,
    private val googlePayPaymentManager: GooglePayPaymentManager,
    private val requestEmailVerificationUseCase: IRequestEmailVerificationUseCase,
    private val googlePayFacade: GooglePayFacade,
    private val currentOrderStorage: CurrentOrderStorage,
    private val priceFormatter: PriceFormatter,
    @IsAwaitingStoreAllowed private val isAwaitingStoreAllowed: Boolean,
    private val setCurrentAddressUseCase: SetCurrentAddressUseCase,
    @HasProductCertificateLink private val hasProductCertificateLink: Boolean,
    private val activeSession: ActiveSession,
    private val currentAddressStorage: CurrentAddressStorage,
    private val showPickupAddressNotification: ShowPickupAddressNotificationStorage,
    private val settings: Provider<Settings>
) {

    /**
     * Read once when the interactor is built, so every getCardPayment call returns this same
     * Single.
     */
    private val cardPayment = cardPaymentManager.currentPayment

    /**
     * Throws if the session has no customer, so the veterinary-approval and trading-agent checks
     * need a logged-in customer.
     */
    private val customer: Customer get() = activeSession.customer!!

    val currentAddress: Address? get() = addressManager.currentAddress

    /**
     * An address counts as a pickup point when it carries a pickup stock.
     */
    val isCurrentAddressPickup: Boolean
        get() = currentAddress?.pickupStock != null

    fun getCardPayment(): Single<OnlinePayment.Card> = cardPayment

    fun getHotLineNumber() = staticContentManager.getHotLineNumber().setupSchedulers()

    fun getHasProductCertLink(): Boolean = hasProductCertificateLink

    /**
     * Private customers always count as approved; others count as approved only when the stored
     * current address is.
     */
    fun getHasVeterinaryApprove(): Boolean =
        customer.isPrivate() || currentAddressStorage.get()?.hasVeterinaryApprove == true

    fun isTradingAgent() = customer.userType == CustomerType.TRADING_AGENT

    /**
     * The notice needs three things: pickup enabled in settings, a current address that is not
     * already a pickup point, and the stored flag allowing it.
     */
    fun isShowPickupAddressNotification() = settings.get().isPickupEnabled
            && !isCurrentAddressPickup
            && showPickupAddressNotification.get(true)

    fun setShowPickupAddressNotification(value: Boolean) =
        showPickupAddressNotification.put(value)

    /**
     * Names are collected only for non-private customers; this reads the nullable customer
     * directly rather than through the non-null property.
     */
    val shouldCollectName: Boolean
        get() = !activeSession.customer.isPrivate()

    fun getCertificateUrl(): Single<String?> {
        // On any error from static content, a fixed fallback value is used, so this Single emits
        // that value instead of failing.
        val certificateLink = staticContentManager.getStaticContent(
            ExternalLink.PRODUCT_CERTIFICATE_LINK
        ).onErrorReturn {
            StaticContent(
                ExternalLink.PRODUCT_CERTIFICATE_LINK,
                "https://pub.fsa.gov.ru/rds/declaration"
            )
        }.map { it.value }
        return certificateLink.setupSchedulers()
    }

    /**
     * Because checkCartChange throws inside map, a cart emission that no longer matches ends this
     * stream with OrderChangedException.
     */
    fun getProductGroupsObservable(checkoutGroups: List<ProductGroup>): Observable<List<ProductGroup>> {
        // Cached carts are emitted alongside the fresh fetch, then every later change of the cart
        // (a promo code applied or reverted), and every emission is checked against the checkout groups.
        return cartManager.getCartsFromCache()
            .toObservable()
            .mergeWith(cartManager.fetchCart())
            .mergeWith(cartManager.productCartObservable)
            .map { checkCartChange(it, checkoutGroups) }.setupSchedulers()
    }

    fun fetchRemoteData(
        productsIds: List<Int>,
        paymentCodes: List<String>,
        currentAddress: Address,
        orderSum: BigDecimal
    ): Single<List<IDeliverySlot>> =
        getDeliverySlots(
            productsIds,
            paymentCodes,
            currentAddress,
            orderSum
        ).setupSchedulers()

    fun createOrder(
        params: OrderCreationParams,
        isFastDelivery: Boolean
    ): Single<OrderGroup> {
        // Fails at once, without a network call, when the first group has an empty product list.
        if (params.groups.firstOrNull()?.products?.isEmpty() == true)
            return Single.error(OrderChangedException())
        // The cart is fetched again so the order is created only if the cart still matches the
        // submitted groups.
        return cartManager.fetchCart()
            .map { checkCartChange(it, params.groups) }
            .flatMap { ordersManager.createOrder(params) }
            .doOnSuccess { currentOrderStorage.put(isFastDelivery) }
            .flatMap {
                // With an online-payment order in the group, card payment starts first, and the
                // order group is still what gets emitted.
                if (it.hasOrderWithOnlinePayment) {
                    cardPaymentManager.startPayment(it)
                        .map { _ -> it }
                } else {
                    Single.just(it)
                }
            }
    }

    fun updateCountAwaitingPaymentOrders() {
        ordersManager.updateCountAwaitingPaymentOrders()
    }

    fun getGooglePayPaymentRequest(checkoutGroups: List<ProductGroup>) =
        getProductGroups(checkoutGroups).flatMapMaybe { groups ->
            val groupSum = groups.fold(BigDecimal.valueOf(0)) { acc, group ->
                acc + group.totalCost(hasVeterinaryApprove = !getHasVeterinaryApprove())
            }
            with(GooglePayFacade) { googlePayFacade.getPaymentDataRequest(
                priceFormatter.format(groupSum)
            ) }
        }

    /**
     * Only the first emission is kept, normally the cached carts; a stream that completes without
     * emitting gives an empty list, and errors pass through.
     */
    fun getProductGroups(checkoutGroups: List<ProductGroup>): Single<List<ProductGroup>> =
        getProductGroupsObservable(checkoutGroups).take(1).single(emptyList())

    fun requestEmailVerification(email: String): Single<Boolean> =
        rxSingle {
            requestEmailVerificationUseCase.invoke(email)
        }

    fun checkPhone(phone: String) =
        phoneVerificationManager.phoneVerificationStatusForConfirm(
            phone
        ).setupSchedulers()

    fun removeFromCart(product: Product) =
        cartManager.changeProductToCart(product, 0.0, 0.0, false, null, "cart general items")

    fun setCurrentAddress(address: Address): Single<Address> =
        setCurrentAddressUseCase.setCurrentAddress(address)

    /**
     * Runs the suspending stock check on the IO dispatcher.
     */
    fun checkCurrentStock() = rxSingle(Dispatchers.IO) { stocksManager.checkCurrentStock() }

    fun getCurrentAddress(forceUpdate: Boolean): Single<Address> {
        return addressManager.getCurrentAddress(forceUpdate)
    }

    fun onPaymentByGoogleSuccessful(
        paymentToken: String,
        orderGroup: OrderGroup
    ): Single<GooglePayPaymentManager.GooglePayResult> =
        googlePayPaymentManager.startPayment(orderGroup)
            .flatMap { googlePayPaymentManager.onPaymentSuccessful(paymentToken) }
            .setupSchedulers()

    /**
     * Emits the first Online item, or completes empty when there is none.
     */
    fun getOnlinePaymentItem(paymentItems: List<PaymentItem>): Maybe<PaymentItem> =
        Maybe.create { emitter ->
            if (emitter.isDisposed.not()) {
                paymentItems.firstOrNull { it is PaymentItem.Online }?.let {
                    emitter.onSuccess(it)
                } ?: emitter.onComplete()
            }
        }

    /**
     * Cached carts are limited to the given ids, then filtered by the same veterinary rule used
     * elsewhere.
     */
    fun getCheckoutGroupFromIds(checkoutGroupIds: List<String>): Single<List<ProductGroup>> =
        cartManager.getCartsFromCache()
            .map { it.filter { cart -> checkoutGroupIds.contains(cart.id) } }
            .map { it.filterByEdmAndVeterinary(getHasVeterinaryApprove()) }
            .setupSchedulers()

    fun isOnlinePayment(
        orderGroup: OrderGroup,
        isFastDelivery: Boolean
    ): Single<Boolean> =
        cardPaymentManager.isOnlinePayment(orderGroup)
            .doOnSuccess { currentOrderStorage.put(isFastDelivery) }

    fun editAddress(address: Address): Completable {
        return addressManager.editAddress(address).ignoreElement()
    }

    fun isPayByGooglePay(currentPaymentItem: PaymentItem?) =
        Single.just(currentPaymentItem?.id == googlePayFacade.paymentMethodCode)

    fun getProductsBySeller(groups: List<ProductGroup>): List<Product> {
        // Throws on an empty list; the first group's seller decides which groups' products are
        // collected.
        val seller = groups.first().agreement?.seller
        val products = groups.filter {
            it.agreement?.seller == seller
        }.flatMap { it.products }
        // The first group always matches its own seller, so this fallback only applies when every
        // matching group has no products.
        return products.ifEmpty { groups.first().products }
    }

    fun getPaymentCodesFromCarts(
        groups: List<ProductGroup>,
        seller: Contractor?
    ): List<String> {
        // Keeps the payment method ids shared by every group of this seller; for example [card,
        // cash] and [card] give [card]. first() throws when no group has this seller.
        return groups.filter {
            it.agreement?.seller == seller
        }.map { cart ->
            cart.paymentMethods.map { it.id }
        }.run {
            var intersection = this.first()
            forEach {
                intersection = intersection.intersect(it).toList()
            }
            intersection
        }
    }

    fun getPaymentItemList(data: List<IDeliverySlot>): List<PaymentItem> {
        // Merges the methods of all slots, keeping the first occurrence of each id and dropping
        // later duplicates.
        val paymentItems = data.flatMap { it.paymentMethods }
            .fold(mutableListOf<PaymentItem>()) { accum, item ->
                val isAdded = accum.firstOrNull { it.id == item.id }
                if (isAdded == null) {
                    if (item is PaymentItem.AutoPayment) {
                        // Only active cards that are neither attaching nor expired stay; the
                        // default card is preselected, falling back to the first card left, or
                        // null if none remain.
                        val cards = item.cards
                            .filter { it.isActive && !it.isAttaching && !it.isExpired }
                        val defaultCard = cards.firstOrNull {
                            it.isDefault
                        } ?: cards.firstOrNull()
                        accum.add(item.copy(cards = cards, currentCard = defaultCard))
                    } else {
                        accum.add(item)
                    }
                }
                accum
            }
        // Saving a bank card is only offered when an auto-payment method exists to use it.
        val isAutoPaymentExist = paymentItems.any { it is PaymentItem.AutoPayment }
        return paymentItems.map {
            if (it is PaymentItem.Online) {
                it.copy(isSaveBankCard = it.isSaveBankCard && isAutoPaymentExist)
            } else it
        }
    }

    fun applyPromoCode(promoCode: String): Single<List<ProductGroup>> {
        return cartManager.applyPromoCode(promoCode)
    }

    fun revertPromoCode(): Single<List<ProductGroup>> = cartManager.revertPromoCode()

    fun isOnlinePayment(order: Order): Boolean = order.isOnlinePayment

    private fun getDeliverySlots(
        productsIds: List<Int>,
        paymentCodesFromOrder: List<String>,
        address: Address,
        orderSum: BigDecimal
    ): Single<List<IDeliverySlot>> {
        // Slots are requested only for an accessible address; otherwise the Single fails with
        // AddressNotConfirmedException carrying the address.
        return if (checkAddressAccessibility(address)) {
            deliveryManager.getDeliverySlots(
                productsIds = productsIds,
                paymentCodesFromOrder = paymentCodesFromOrder,
                addressId = address.id,
                orderSum = orderSum
            )
        } else Single.error(AddressNotConfirmedException(address))
    }

    private fun checkAddressAccessibility(address: Address): Boolean {
        // An unconfirmed address is accepted only while awaiting confirmation and only if the
        // injected flag allows awaiting addresses.
        return address.isConfirmed || (address.status == Address.Status.AWAITING && isAwaitingStoreAllowed)
    }

    // Maps each checkout group to an identical cart group; throws if any of them has changed.
    private fun checkCartChange(
        groupsInOrder: List<ProductGroup>,
        productGroups: List<ProductGroup>
    ): List<ProductGroup> = productGroups.mapNotNull { group ->
        groupsInOrder.filterByEdmAndVeterinary(getHasVeterinaryApprove()).firstOrNull {
            // A cart group must first have the same product count and total cost; only then are
            // products compared as sets of (id, totalCost, quantity), so order does not matter and
            // exact duplicates collapse.
            if (it.products.size == group.products.size &&
                it.totalCost(hasVeterinaryApprove = !getHasVeterinaryApprove()) == group.totalCost(hasVeterinaryApprove = !getHasVeterinaryApprove())
            ) {
                val oldProducts = it.products.map { product ->
                    Triple(product.id, product.totalCost, product.quantity)
                }.toSet()
                val newProducts = group.products.map { product ->
                    Triple(product.id, product.totalCost, product.quantity)
                }.toSet()
                oldProducts == newProducts
            } else false
        }
    }.also {
        // Any checkout group with no matching cart group shrinks the result, which is what
        // triggers OrderChangedException; for example 2 groups in and 1 match out throws.
        if (it.size != productGroups.size) throw OrderChangedException()
    }


    /**
     * Sets the product's quantity to zero and then returns the carts read from the cache.
     */
    fun deleteProduct(product: Product) =
        cartManager.changeProductToCart(product, product.quantity, 0.0, true, "cart", "cart")
            .andThen(cartManager.getCartsFromCache())

}
