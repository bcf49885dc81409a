/*
 * Backs the order-group details screen by wrapping order, review, static-content and payment
 * managers and a set of use cases in RxJava streams. Coroutine-based use cases are bridged into Rx
 * with rxSingle, rxCompletable and asObservable. Order groups are loaded after the Sber Business
 * authorization state has been refreshed. Cards in auto-payment methods are then filtered, and
 * gift items are moved to the top. Payment starts by card, Google Pay or token, and Sber Business
 * payment orders are created through the same class, with most results passed through
 * setupSchedulers.
 */
package com.selneno.general.presentation.orders.details

import com.google.android.gms.wallet.PaymentDataRequest
import com.selneno.bmp.usecase.api.IGetSberBusinessAuthorizationFlowUseCase
import com.selneno.bmp.usecase.api.IHasSberBusinessAuthorizationUseCase
import com.selneno.bmp.usecase.api.IRepeatOrderUseCase
import com.selneno.bmp.usecase.api.IUpdateHasSberBusinessAuthorizationUseCase
import com.selneno.datasource.network.SetTokenForOrderPayment
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.SetOrderPaymentTokenRequest
import com.selneno.entities.ChangeItem
import com.selneno.entities.PaymentItem
import com.selneno.entities.StaticContentKey
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.ext.isTradingAgent
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.order.PaymentPart
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.data.managers.ReviewsManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.domain.managers.payment.CardPaymentManager
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager
import com.selneno.general.domain.managers.payment.OnlinePayment
import com.selneno.general.domain.usecase.business.CreateSberBusinessPaymentOrderUseCase
import com.selneno.general.domain.usecase.business.GetPaymentPartUseCase
import com.selneno.general.domain.usecase.business.GetSberBusinessIdAuthorizationUrlUseCase
import com.selneno.general.presentation.common.formatters.PriceFormatter
import com.selneno.pay.google.GooglePayFacade
import com.selneno.pay.google.GooglePayFacade.Companion.getPaymentDataRequest
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class OrderGroupDetailsInteractor @Inject constructor(
    private val bmpService: BmpService,
    private val ordersManager: OrdersManager,
    private val cardPaymentManager: CardPaymentManager,
    private val reviewsManager: ReviewsManager,
    private val googlePayFacade: GooglePayFacade,
    private val googlePayPaymentManager: GooglePayPaymentManager,
    private val priceFormatter: PriceFormatter,
    private val staticContentManager: StaticContentManager,
    private val activeSession: ActiveSession,
    private val useCases: UseCases,
    customerManager: CustomerManager,
) {

    /**
     * Read once when the interactor is built; it is false when the session has no customer, and
     * later customer changes are not reflected.
     */
    val isTradingAgent: Boolean = activeSession.customer?.isTradingAgent() ?: false

    fun isOffline() = activeSession.isOffline()

    fun getOrderGroupUpdatesObservable() = ordersManager.orderGroupUpdatesObservable

    /**
     * Events are delivered on the Android main thread, so subscribers can touch views directly.
     */
    fun getOrderUpdateObservable(): Observable<OrdersManager.UpdateOrderEvent> =
        ordersManager.orderUpdateObservable
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Consecutive events that are equal are dropped, so an event repeated back to back reaches the
     * screen once.
     */
    fun getReviewCreatedEventsObservable(): Observable<ReviewsManager.ReviewCreatedEvent> =
        reviewsManager.getReviewCreatedEventsObservable().distinctUntilChanged()

    /**
     * Offline, the static content manager is skipped and an empty string is emitted; online, a
     * failed request is also turned into an empty string, so this Single never errors from the
     * lookup itself.
     */
    fun getHotLineNumber(): Single<String> = ((if (activeSession.isOffline()) null else staticContentManager)
        ?.getHotLineNumber()
        ?.onErrorReturnItem("")
        ?: Single.just(""))
        .setupSchedulers()

    /**
     * Emits only for an order paid by OnlineLegalSberBusiness whose isCanCreatePaymentOrder is
     * true; any other order gets an empty Observable that completes without items.
     */
    fun getHasSberAuthObservable(order: Order): Observable<Boolean> =
        if (hasInstantPayment(order) && order.isCanCreateInstantPayment()) {
            useCases.getSberBusinessAuthorizationFlowUseCase().asObservable()
        } else {
            Observable.empty()
        }

    /**
     * fromCache is handed straight to the use case, which decides whether a stored answer may be
     * used.
     */
    fun hasSberBusinessIdAuthorization(fromCache: Boolean): Single<Boolean> {
        return single(useCases.hasSberBusinessAuthorizationUseCase, fromCache).setupSchedulers()
    }

    /**
     * Returns (needRedirect, vendor form URL); when the response or any part of the chain is null,
     * the pair falls back to (false, ""), so callers can test the flag without null checks.
     */
    fun setOrderPaymentToken(paymentToken: String, orderId: Int): Single<Pair<Boolean, String>> =
        bmpService.setOrderPaymentToken(SetTokenForOrderPayment(SetOrderPaymentTokenRequest(
            paymentToken._toOptional(),
            orderId._toOptional()
        ))).map {
            val needRedirect = it.getOrNull()
                ?.isNeedRedirect ?: false
            val paymentUrl = it.getOrNull()
                ?.paymentPart
                ?.paymentPartData
                ?.vendorFormUrl ?: ""
            needRedirect to paymentUrl
        }.setupSchedulers()


    fun getStaticContent(type: StaticContentKey) =
        staticContentManager.getStaticContent(type).setupSchedulers()

    /**
     * The Sber Business authorization state is refreshed before the group is fetched. Then each
     * order is rewritten: auto-payment cards are filtered, currentCard is cleared when more than
     * one card survives, and gift items go first. For example, three cards with one expired leaves
     * two, so currentCard becomes null.
     */
    fun getOrderGroup(orderGroupId: Int): Single<OrderGroup> = ordersManager.getOrderGroup(orderGroupId)
        .updateSberBusinessIdAuth()
        .map { orderGroup ->
            val newOrders = orderGroup.orders.map { order ->
                // Only usable cards are offered for auto payment
                val paymentMethods = order.paymentMethods.map { paymentItem ->
                    if (paymentItem is PaymentItem.AutoPayment) {
                        return@map paymentItem.copy(cards = paymentItem.cards.filter { card ->
                            card.isActive && !card.isExpired && !card.isAttaching
                        })
                    }
                    return@map paymentItem
                }.map { paymentItem ->
                    // With several cards the user has to pick one explicitly
                    if (paymentItem is PaymentItem.AutoPayment && paymentItem.cards.size > 1) {
                        return@map paymentItem.copy(currentCard = null)
                    }
                    return@map paymentItem
                }
                // sortedByDescending on a Boolean puts true (gifts) before false; the sort is
                // stable, so items keep their order within each group.
                order.copy(
                    orderItems = order.orderItems.sortedByDescending { it.isGift },
                    paymentMethods = paymentMethods
                )
            }
            orderGroup.copy(orders = newOrders)
        }.setupSchedulers()

    /**
     * Refreshes authorization and sorts gifts first like getOrderGroup, but leaves payment methods
     * and their cards unchanged.
     */
    fun getOrderGroupByNestedOrderId(orderId: Int): Single<OrderGroup> =
        ordersManager.getOrderGroupByNestedOrderId(orderId)
            .updateSberBusinessIdAuth()
            .map {
                it.copy(orders = it.orders.map { order ->
                    order.copy(orderItems = order.orderItems.sortedByDescending { item -> item.isGift })
                } )
            }
            .setupSchedulers()

    fun updateCountAwaitingPaymentOrders() =
        ordersManager.updateCountAwaitingPaymentOrders()

    /**
     * The repeat use case runs on Dispatchers.IO; unlike most methods here, no setupSchedulers is
     * applied, so the caller chooses where to observe.
     */
    fun reorder(orderGroup: OrderGroup, addressId: Int?): Completable =
        rxCompletable(Dispatchers.IO) {
            useCases.reorderUseCase.repeatOrderGroup(
                orderGroup = orderGroup,
                addressId = addressId,
            )
        }

    fun repeatOrder(order: Order, addressId: Int?): Completable =
        rxCompletable(Dispatchers.IO) {
            useCases.reorderUseCase.repeatOrder(
                order = order,
                addressId = addressId,
            )
        }

    fun cancelOrderGroup(orderGroup: OrderGroup) =
        ordersManager.cancelOrderGroup(orderGroup)
            .setupSchedulers()

    /**
     * Wraps a synchronous check in a Single so it can be chained inside startPaymentByCard.
     */
    fun isFastDelivery(order: Order): Single<Boolean> = Single.just(DeliveryMethod.isFastDelivery(order.delivery))

    fun setPaymentMethod(
        order: Order,
        currentPaymentItem: PaymentItem,
        changeItem: ChangeItem?,
    ): Single<Order> {
        // The server call is skipped only when the chosen method equals the current one and is not
        // auto-payment. Auto-payment is always sent because the selected card may differ, for
        // example the same AutoPayment item with another currentCard.
        return if (order.paymentMethod == currentPaymentItem && currentPaymentItem !is PaymentItem.AutoPayment) {
            Single.just(order)
        } else {
            // `bankCardId` is sent only for auto-payment and is null when no card is selected.
            // `changeCode` is null when no change item is given.
            ordersManager.setPaymentMethod(
                orderId = order.id,
                paymentType = currentPaymentItem.id,
                changeCode = changeItem?.code,
                bankCardId = (currentPaymentItem as? PaymentItem.AutoPayment)?.currentCard?.id,
            ).setupSchedulers()
        }
    }

    /**
     * Pairs the started card payment with the order's fast-delivery flag so the caller gets both
     * in one emission.
     */
    fun startPaymentByCard(orderGroup: OrderGroup, order: Order): Single<Pair<OnlinePayment.Card, Boolean>> =
        cardPaymentManager.startPayment(orderGroup, order)
            .flatMap { payment ->
                isFastDelivery(order).map { isFastDelivery ->
                    payment to isFastDelivery
                }
            }

    /**
     * The payment's total cost is formatted to a price string before the Google Pay request is
     * built; if that request Maybe is empty, the result completes without a value.
     */
    fun startPaymentByGooglePay(orderGroup: OrderGroup, order: Order): Maybe<PaymentDataRequest> =
        googlePayPaymentManager.startPayment(orderGroup, order)
            .flatMapMaybe { payment ->
                val price = priceFormatter.format(payment.totalCost)

                googlePayFacade.getPaymentDataRequest(price)
            }

    /**
     * Runs the suspend use case inside rxSingle so the URL is exposed as a Single.
     */
    fun getAuthUrl(): Single<String> = rxSingle { useCases.getSberBusinessIdAuthorizationUrlUseCase() }.setupSchedulers()

    /**
     * The created payment order comes back as an updated OrderGroup, which the caller can use in
     * place of the one it passed in.
     */
    fun createPaymentOrder(orderGroup: OrderGroup): Single<OrderGroup> = rxSingle {
        useCases.createSberBusinessPaymentOrderUseCase(orderGroup = orderGroup)
    }.setupSchedulers()

    /**
     * Synchronous lookup; null means the group has no payment part.
     */
    fun getPaymentPart(orderGroup: OrderGroup): PaymentPart? = useCases.getPaymentPartUseCase(
        orderGroup = orderGroup
    )
    /**
     * Order-level variant of the lookup above, also null when no payment part exists.
     */
    fun getPaymentPart(order: Order): PaymentPart? = useCases.getPaymentPartUseCase(order = order)

    /**
     * An order counts as having instant payment only when its current method is
     * OnlineLegalSberBusiness.
     */
    fun hasInstantPayment(order: Order): Boolean = order.hasOnlineLegalSberBusinessPayment()

    private fun Order.hasOnlineLegalSberBusinessPayment(): Boolean =
        paymentMethod is PaymentItem.OnlineLegalSberBusiness

    /**
     * Reads the order's isCanCreatePaymentOrder flag; getHasSberAuthObservable needs it together
     * with hasInstantPayment.
     */
    private fun Order.isCanCreateInstantPayment(): Boolean = isCanCreatePaymentOrder

    // Refreshes the Sber Business authorization state before the source is subscribed
    private fun <T> Single<T>.updateSberBusinessIdAuth(): Single<T> =
        rxCompletable { useCases.updateHasSberBusinessAuthorizationUseCase() }
            .andThen(this)

    /**
     * Bridges the suspend use case into a Single, with fromCache passed through unchanged.
     */
    private fun single(useCase: IHasSberBusinessAuthorizationUseCase, fromCache: Boolean): Single<Boolean> =
        rxSingle { useCase(fromCache) }

    /**
     * Groups the use cases into one injected dependency so the interactor's constructor stays
     * shorter; each property is invoked directly by the methods above.
     */
    class UseCases @Inject constructor(
        val reorderUseCase: IRepeatOrderUseCase,
        val getSberBusinessIdAuthorizationUrlUseCase: GetSberBusinessIdAuthorizationUrlUseCase,
        val createSberBusinessPaymentOrderUseCase: CreateSberBusinessPaymentOrderUseCase,
        val getPaymentPartUseCase: GetPaymentPartUseCase,
        val hasSberBusinessAuthorizationUseCase: IHasSberBusinessAuthorizationUseCase,
        val updateHasSberBusinessAuthorizationUseCase: IUpdateHasSberBusinessAuthorizationUseCase,
        val getSberBusinessAuthorizationFlowUseCase: IGetSberBusinessAuthorizationFlowUseCase,
    )

    // Completes once the customer is gone, i.e. after logout
    val logoutCompletable: Completable = customerManager.getCustomerObservable()
        .filter { (customer) -> customer == null }
        .take(1)
        .ignoreElements()
        .setupSchedulers()
}
