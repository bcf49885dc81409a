/*
 * Runs order operations (creating, fetching, reordering, cancelling and setting payment) and
 * broadcasts the resulting changes through Rx subjects held by one shared instance. Repository
 * calls are suspend functions run on the IO dispatcher through rxSingle or rxCompletable, while
 * bmpService calls return Optional fragments that the private helpers unwrap and convert with the
 * data mappers. Successful operations feed the subjects: order creation fires the accepted event,
 * a payment change fires an order event and refreshes the awaiting-payment count, and a
 * cancellation that returns a changed group fires a group event.
 */
package com.selneno.general.data.managers

import com.apollographql.apollo.api.Optional
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.datasource.network.fragment.OrderData
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderGroup
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.mappers.OrderMapper
import com.selneno.mappers.order.OrderGroupMapper
import com.selneno.mappers.request.order.ReorderRequestMapper
import com.selneno.mappers.request.order.SetPaymentMethodInputMapper
import com.selneno.mappers.request.ordergroup.CancelOrderGroupRequest
import com.selneno.mappers.request.ordergroup.GetOrderGroupByNestedOrderIdRequest
import com.selneno.mappers.request.ordergroup.ReorderGroupRequest
import com.selneno.repository.core.api.IOrderGroupsRepository
import com.selneno.repository.core.api.RepositoryFactory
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * Because the class is a singleton, the subjects below are shared, so subscribers see events
 * triggered by any caller.
 */
@Singleton
class OrdersManager @Inject constructor(
    private val bmpService: BmpService,
    private val cartManager: CartManager,
    private val orderRepository: RepositoryFactory<IOrderGroupsRepository>,
    private val rm: RequestMappers,
    private val dm: DataMappers,
    private val errorResolver: ErrorResolver
) {

    /**
     * The subject starts empty, so subscribers get nothing until the first count refresh or
     * logout, and after that each new subscriber receives the latest count.
     */
    private val awaitingPaymentOrdersCountSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    /**
     * Publish subjects deliver only the events emitted after a subscriber joins, and nothing is
     * replayed.
     */
    private val orderUpdateEventsSubject: Subject<UpdateOrderEvent> = PublishSubject.create()
    private val orderGroupUpdateEventsSubject: Subject<UpdateOrderGroupEvent> =
        PublishSubject.create()
    private val orderAcceptedEventSubject: Subject<Unit> = PublishSubject.create()

    /**
     * Every event is passed on, so notifying the same order twice in a row reaches subscribers
     * twice.
     */
    val orderUpdateObservable: Observable<UpdateOrderEvent> =
        orderUpdateEventsSubject

    val orderGroupUpdatesObservable: Observable<UpdateOrderGroupEvent> =
        orderGroupUpdateEventsSubject

    /**
     * Repeated counts are dropped, so an input of 2, 2, 3 reaches subscribers as 2 then 3,
     * delivered on the main thread.
     */
    val awaitingPaymentOrdersCountObservable: Observable<Int> =
        awaitingPaymentOrdersCountSubject
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Emits once for each createOrder that succeeds.
     */
    val orderAcceptedObservable: Observable<Unit> = orderAcceptedEventSubject

    /**
     * The accepted event fires only after both the order creation and the cart refresh succeed, so
     * if fetchCart fails the Single errors and no event fires even though the order already
     * exists.
     */
    fun createOrder(params: OrderCreationParams): Single<OrderGroup> =
        rxSingle(Dispatchers.IO) { orderRepository.get().createOrder(params) }
            // Refresh the cart once the order is created, then pass the order group on
            .flatMap { orderGroup ->
                cartManager.fetchCart().map { orderGroup }
            }
            .doOnSuccess { orderAcceptedEventSubject.onNext(Unit) }
            .setupSchedulers()

    fun getOrderGroup(orderGroupId: Int): Single<OrderGroup> =
        rxSingle(Dispatchers.IO) { orderRepository.get().getOrderGroup(orderGroupId) }
            .setupSchedulers()

    /**
     * If the service returns an absent Optional, getOrThrow throws inside map and the Single ends
     * with an error.
     */
    fun getOrderGroupByNestedOrderId(orderId: Int): Single<OrderGroup> =
        mapOrderGroupToDomain(bmpService.getOrderGroupByNestedOrderId(rm.getOrderGroupByNestedOrderId(orderId)))
            .setupSchedulers()

    /**
     * The cart is cleared only when the repeat completes, and an error leaves the cart unchanged.
     */
    fun reorder(orderId: Int): Completable =
        rxCompletable(Dispatchers.IO) { orderRepository.get().repeatOrder(orderId) }
            .doOnComplete { cartManager.clear() }

    fun reorder(orderGroup: OrderGroup, addressId: Int?): Completable =
        rxCompletable(Dispatchers.IO) { orderRepository.get().repeatOrderGroup(orderGroup, addressId) }
            .doOnComplete { cartManager.clear() }

    /**
     * The event goes out immediately with a null order, while the count refresh waits delay
     * seconds, so subscribers must reload the order by its id.
     */
    fun notifyOrderChanged(orderId: Int, delay: Long = 0) {
        updateCountAwaitingPaymentOrders(delay)
        sendUpdateEvent(orderId)
    }

    fun notifyOrderGroupChanged(orderGroupId: Int) {
        sendUpdateGroupEvent(orderGroupId)
    }

    /**
     * Subscribes and forgets the result, and any failure is passed to errorResolver instead of the
     * caller.
     */
    fun updateCountAwaitingPaymentOrders(delay: Long = 0) {
        updateCountAwaitingPaymentOrdersCompletable(delay)
            .subscribeBy(
                onError = { errorResolver.resolve(it) }
            )
    }

    /**
     * delaySubscription postpones the repository call itself, so a delay of 3 waits three seconds
     * before getCountOrders runs, and a success pushes the new count into the subject.
     */
    fun updateCountAwaitingPaymentOrdersSingle(delay: Long = 0): Single<Int> =
        rxSingle(Dispatchers.IO) { orderRepository.get().getCountOrders() }
            .doOnSuccess { updateAwaitingPaymentOrdersCount(it) }
            .delaySubscription(delay, TimeUnit.SECONDS)
            .setupSchedulers()

    fun updateCountAwaitingPaymentOrdersCompletable(delay: Long = 0): Completable =
        updateCountAwaitingPaymentOrdersSingle(delay).ignoreElement()

    /**
     * Compares the returned group with the input by equals, and only a different result sends a
     * group event, which carries that new group and its id.
     */
    fun cancelOrderGroup(orderGroup: OrderGroup): Single<OrderGroup> =
        mapOrderGroupToDomain(bmpService.cancelOrderGroup(rm.cancelOrderGroupRequest(orderGroup)))
            .doOnSuccess { group ->
                if (group != orderGroup) sendUpdateGroupEvent(group.id, group)
            }

    /**
     * The order event is sent only when the returned order has the requested id, and it carries no
     * order data.
     */
    fun setPaymentMethod(
        orderId: Int, paymentType: String, changeCode: String?,
        bankCardId: String?
    ): Single<Order> =
        mapOrderToDomain(
            bmpService.setPaymentMethod(
                rm.setPaymentMethodInputMapper(
                    orderId,
                    paymentType, changeCode, bankCardId
                )
            )
        )
            .doOnSuccess { order ->
                if (order.id == orderId) notifyOrderChanged(order.id)
            }

    /**
     * Resets the badge count to zero, but subscribers see nothing if the count was already zero
     * because repeated values are filtered out.
     */
    fun onLogout() {
        updateAwaitingPaymentOrdersCount(0)
    }

    fun checkOrderAvailability(checkoutCarts: List<ProductGroup>): Single<Boolean> =
            rxSingle(Dispatchers.IO) {
                orderRepository.get().getOrderAvailability(checkoutCarts)
            }.setupSchedulers()

    /**
     * Both the repository refresh and the logout reset write the count through this one method.
     */
    internal fun updateAwaitingPaymentOrdersCount(count: Int) {
        awaitingPaymentOrdersCountSubject.onNext(count)
    }

    private fun sendUpdateEvent(orderId: Int, updatedOrder: Order? = null) {
        orderUpdateEventsSubject.onNext(UpdateOrderEvent(orderId, updatedOrder))
    }

    private fun sendUpdateGroupEvent(orderGroupId: Int, updatedOrderGroup: OrderGroup? = null) {
        orderGroupUpdateEventsSubject.onNext(
            UpdateOrderGroupEvent(
                orderGroupId, updatedOrderGroup
            )
        )
    }

    /**
     * An absent Optional makes getOrThrow throw, and map turns that into an error of the returned
     * Single.
     */
    private fun mapOrderToDomain(orderSingle: Single<Optional<OrderData>>): Single<Order> =
        orderSingle.map { orderData ->
            dm.orderMapper(orderData.getOrThrow())
        }

    private fun mapOrderGroupToDomain(orderGroupSingle: Single<Optional<OrderGroupData>>): Single<OrderGroup> =
        orderGroupSingle.map { orderData ->
            dm.orderGroupMapper(orderData.getOrThrow())
        }

    class DataMappers @Inject constructor(
        val orderMapper: OrderMapper,
        val orderGroupMapper: OrderGroupMapper
    )

    /**
     * Each property is called like a function in this class, for example
     * rm.cancelOrderGroupRequest(orderGroup), to build the service request.
     */
    class RequestMappers @Inject internal constructor(
        internal val reorderRequestMapper: ReorderRequestMapper,
        val getOrderGroupByNestedOrderId: GetOrderGroupByNestedOrderIdRequest,
        val reorderGroupRequest: ReorderGroupRequest,
        val cancelOrderGroupRequest: CancelOrderGroupRequest,
        val setPaymentMethodInputMapper: SetPaymentMethodInputMapper
    )

    /**
     * A null payload means only the id is known, and every event sent in this class carries a null
     * order.
     */
    data class UpdateOrderEvent(val orderId: Int, val updatedOrder: Order?)
    data class UpdateOrderGroupEvent(val orderGroupId: Int, val updatedOrderGroup: OrderGroup?)
}
