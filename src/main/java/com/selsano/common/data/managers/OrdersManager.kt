/*
 * Wraps the order backend calls in Rx types, turning the network's optional results into domain
 * orders and order groups through the two injected mapper bundles, and broadcasting changes
 * through subjects. Creating an order fires the accepted event, cancelling a group can fire a
 * group event, and changing payment fires an order event, so screens subscribed to the public
 * observables can refresh. The awaiting-payment count lives in a BehaviorSubject, so a late
 * subscriber still gets the latest value. Most public calls go through setupSchedulers, but
 * cancelOrderGroup and setPaymentMethod return without it, leaving threading to their callers.
 */
package com.selsano.common.data.managers

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.fragment.OrderData
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selneno.datasource.network.services.BmpService
import com.selsano.common.data.managers.extensions.setupSchedulers
import com.selsano.common.data.managers.multicart.CartManager
import com.selsano.common.data.mappers.OrderMapper
import com.selsano.common.data.mappers.order.OrderGroupMapper
import com.selsano.common.data.mappers.request.CheckOrderAvailabilityRequestMapper
import com.selsano.common.data.mappers.request.order.CreateOrderRequestMapper
import com.selsano.common.data.mappers.request.order.GetCountOrdersRequestMapper
import com.selsano.common.data.mappers.request.order.ReorderRequestMapper
import com.selsano.common.data.mappers.request.order.SetPaymentMethodInputMapper
import com.selsano.common.data.mappers.request.ordergroup.CancelOrderGroupRequest
import com.selsano.common.data.mappers.request.ordergroup.GetOrderGroupByNestedOrderIdRequest
import com.selsano.common.data.mappers.request.ordergroup.GetOrderGroupRequest
import com.selsano.common.data.mappers.request.ordergroup.ReorderGroupRequest
import com.selsano.common.data.storages.CustomerStorage
import com.selsano.common.domain.entities.cart.ProductGroup
import com.selsano.common.domain.entities.order.Order
import com.selsano.common.domain.entities.order.OrderCreationParams
import com.selsano.common.domain.entities.order.OrderGroup
import com.selsano.common.domain.extensions.isTradingAgent
import com.selsano.common.presentation.errors.ErrorResolver
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance means every subscriber shares the same subjects, so an event sent from one
 * screen reaches all of them.
 */
@Singleton
class OrdersManager @Inject constructor(
    private val bmpService: BmpService,
    private val cartManager: CartManager,
    private val customerStorage: CustomerStorage,
    private val rm: RequestMappers,
    private val dm: DataMappers,
    private val errorResolver: ErrorResolver
) {

    /**
     * The updated entity is optional: notifyOrderChanged sends null, so subscribers must reload by
     * id, while cancelOrderGroup sends the group returned by the server.
     */
    data class UpdateOrderEvent(val orderId: Int, val updatedOrder: Order?)
    data class UpdateOrderGroupEvent(val orderGroupId: Int, val updatedOrderGroup: OrderGroup?)

    /**
     * Created without an initial value, so nothing is emitted until the first count fetch or a
     * logout.
     */
    private val awaitingPaymentOrdersCountSubject = BehaviorSubject.create<Int>()
    /**
     * Publish subjects deliver only events sent after subscription; nothing is replayed.
     */
    private val orderUpdateEventsSubject: Subject<UpdateOrderEvent> = PublishSubject.create()
    private val orderGroupUpdateEventsSubject: Subject<UpdateOrderGroupEvent> = PublishSubject.create()
    private val orderAcceptedEventSubject: Subject<Unit> = PublishSubject.create()

    /**
     * Every event is passed on, so the same order changed twice in a row reaches subscribers
     * twice.
     */
    val orderUpdateObservable: Observable<UpdateOrderEvent> = orderUpdateEventsSubject
    val orderGroupUpdatesObservable: Observable<UpdateOrderGroupEvent> = orderGroupUpdateEventsSubject

    /**
     * A repeated count, for example 3 followed by 3, is emitted once, and values are delivered on
     * the Android main thread.
     */
    val awaitingPaymentOrdersCountObservable: Observable<Int> = awaitingPaymentOrdersCountSubject
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
    val orderAcceptedObservable: Observable<Unit> = orderAcceptedEventSubject

    fun createOrder(params: OrderCreationParams): Single<OrderGroup> {
        // The cart is fetched again after the order succeeds, and the order group is passed
        // through unchanged; the accepted event fires only if both calls succeed.
        return bmpService.createOrder(rm.createOrderRequestMapper(params))
            .mapOrderGroupToDomain()
            .flatMap { order -> cartManager.fetchCart().map { order } }
            .doOnSuccess { orderAcceptedEventSubject.onNext(Unit) }
            .setupSchedulers()
    }

    fun getOrderGroup(orderGroupId: Int): Single<OrderGroup> {
        val orderMode = bmpService.getOrderGroup(rm.getOrderGroupRequestMapper(orderGroupId))
        // takeUnless yields null for trading agents, so the elvis supplies an absent Optional and
        // zip still gets two sources without a card request.
        val cards = bmpService.getBankCards()
            .takeUnless { customerStorage.get().isTradingAgent }
            ?: Single.fromCallable { Optional.absent() }

        // Zip waits for both results, and an error from either fails the whole Single.
        return Single.zip(orderMode, cards) { order, bankCards ->
            dm.orderGroupMapper(order, bankCards)
        }.setupSchedulers()
    }

    fun getOrderGroupByNestedOrderId(orderId: Int): Single<OrderGroup> = bmpService.getOrderGroupByNestedOrderId(rm.getOrderGroupByNestedOrderId(orderId))
        .mapOrderGroupToDomain()
        .setupSchedulers()

    fun reorder(orderId: Int): Completable {
        // cartManager.clear() runs in doOnSuccess, so it happens before the Completable signals
        // completion.
        return bmpService.reorder(rm.reorderRequestMapper.map(orderId))
            .doOnSuccess { cartManager.clear() }
            .ignoreElement()
            .setupSchedulers()
    }

    fun reorder(orderGroup: OrderGroup): Completable {
        // Unlike reorder by order id, the group reorder does not clear the cart.
        return bmpService.reorderGroup(rm.reorderGroupRequest(orderGroup)).setupSchedulers()
    }

    /**
     * The delay, in seconds, applies only to the count refresh; the update event is sent at once.
     */
    fun notifyOrderChanged(orderId: Int, delay: Long = 0) {
        updateCountAwaitingPaymentOrders(delay)
        sendUpdateEvent(orderId)
    }

    fun notifyOrderGroupChanged(orderGroupId: Int) {
        sendUpdateGroupEvent(orderGroupId)
    }

    fun updateCountAwaitingPaymentOrders(delay: Long = 0) {
        // Fire-and-forget: the disposable is not kept, so the request cannot be cancelled, and
        // errors go to errorResolver.
        updateCountAwaitingPaymentOrdersCompletable(delay)
            .subscribeBy(
                onComplete = {},
                onError = errorResolver::resolve
            )
    }

    /**
     * delaySubscription holds back the request itself, so a delay of 2 sends it two seconds later;
     * a missing page total counts as 0, and the Single also emits the count.
     */
    fun updateCountAwaitingPaymentOrdersSingle(delay: Long = 0) = bmpService.fetchCountOrders(rm.getCountOrdersRequestMapper.map(true))
        .map {
            it.getOrNull()?.orders?.page?.total ?: 0
        }
        .doOnSuccess { updateAwaitingPaymentOrdersCount(it) }
        .delaySubscription(delay, TimeUnit.SECONDS)
        .setupSchedulers()

    /**
     * Same request and count update as the Single variant, but only completion or error reaches
     * the caller.
     */
    fun updateCountAwaitingPaymentOrdersCompletable(delay: Long = 0) = bmpService.fetchCountOrders(rm.getCountOrdersRequestMapper.map(true))
        .map {
            it.getOrNull()?.orders?.page?.total ?: 0
        }
        .doOnSuccess { updateAwaitingPaymentOrdersCount(it) }
        .delaySubscription(delay, TimeUnit.SECONDS)
        .ignoreElement()
        .setupSchedulers()

    fun cancelOrderGroup(orderGroup: OrderGroup): Single<OrderGroup> {
        return bmpService.cancelOrderGroup(rm.cancelOrderGroupRequest(orderGroup))
            .mapOrderGroupToDomain()
            .doOnSuccess {
                // Uses equals, so an event is sent only when the server returns a group that
                // differs from the one passed in.
                if (it != orderGroup) {
                    sendUpdateGroupEvent(it.id, it)
                }
            }
    }

    fun setPaymentMethod(orderId: Int, paymentType: String, changeCode: String?, bankCardId: String?): Single<Order> {
        return bmpService.setPaymentMethod(rm.setPaymentMethodInputMapper(orderId, paymentType, changeCode, bankCardId))
            .mapOrderToDomain()
            .doOnSuccess { if (it.id == orderId) notifyOrderChanged(it.id) }
    }

    /**
     * Pushing 0 resets the badge count, though distinctUntilChanged hides it if the last value was
     * already 0.
     */
    fun onLogout() = updateAwaitingPaymentOrdersCount(0)

    fun checkOrderAvailability(checkoutCarts: List<ProductGroup>): Single<Boolean> {
        return bmpService.checkOrderAvailability(rm.checkOrderAvailabilityRequestMapper(checkoutCarts))
            .map { it.getOrThrow() }
            .setupSchedulers()
    }

    private fun updateAwaitingPaymentOrdersCount(count: Int) {
        awaitingPaymentOrdersCountSubject.onNext(count)
    }

    private fun sendUpdateEvent(orderId: Int, updatedOrder: Order? = null) {
        orderUpdateEventsSubject.onNext(UpdateOrderEvent(orderId, updatedOrder))
    }

    private fun sendUpdateGroupEvent(groupId: Int, updatedOrderGroup: OrderGroup? = null) {
        orderGroupUpdateEventsSubject.onNext(UpdateOrderGroupEvent(groupId, updatedOrderGroup))
    }

    /**
     * An absent payload makes getOrThrow throw, so the Single fails instead of emitting a null
     * order.
     */
    private fun Single<Optional<OrderData>>.mapOrderToDomain() = map { dm.orderMapper(it.getOrThrow()) }
    private fun Single<Optional<OrderGroupData>>.mapOrderGroupToDomain() = map { dm.orderGroupMapper(it.getOrThrow()) }

    /**
     * Groups the request mappers so the manager's constructor stays short; some are called as
     * functions, others through map.
     */
    class RequestMappers @Inject constructor(
        val getCountOrdersRequestMapper: GetCountOrdersRequestMapper,
        val reorderRequestMapper: ReorderRequestMapper,
        val getOrderGroupRequestMapper: GetOrderGroupRequest,
        val createOrderRequestMapper: CreateOrderRequestMapper,
        val getOrderGroupByNestedOrderId: GetOrderGroupByNestedOrderIdRequest,
        val reorderGroupRequest: ReorderGroupRequest,
        val cancelOrderGroupRequest: CancelOrderGroupRequest,
        val checkOrderAvailabilityRequestMapper: CheckOrderAvailabilityRequestMapper,
        val setPaymentMethodInputMapper: SetPaymentMethodInputMapper
    )

    /**
     * Groups the mappers that turn network fragments into domain orders and order groups.
     */
    class DataMappers @Inject constructor(
        val orderMapper: OrderMapper,
        val orderGroupMapper: OrderGroupMapper
    )
}
