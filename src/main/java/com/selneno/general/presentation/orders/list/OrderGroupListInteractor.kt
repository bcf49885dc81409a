/*
 * Supplies the order-group list screen with a paged order-group stream, a completable that clears
 * the error list, and order and order-group update streams from OrdersManager. isBusiness is read
 * from the customer once, at construction. Each fetch builds a new Pager whose first key carries
 * the address filter and error flag.
 */
package com.selneno.general.presentation.orders.list

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import com.selneno.core.data.LegacyOrderGroupDelegate
import com.selneno.entities.CustomerType
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.data.sources.BaseOrderGroupsPagingSource
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.rx2.rxCompletable

class OrderGroupListInteractor @Inject constructor(
    customerManager: CustomerManager,
    private val ordersManager: OrdersManager,
    private val orderGroupPagingSource: Provider<BaseOrderGroupsPagingSource>,
    private val pagingConfig: PagingConfig,
    private val orderGroupDelegate: LegacyOrderGroupDelegate
) {

    /**
     * Fixed at construction: a null customer gives false, and later changes to the customer are
     * not seen here.
     */
    val isBusiness = customerManager.customer?.customerType == CustomerType.BUSINESS ||
        customerManager.customer?.customerType == CustomerType.INDIVIDUAL_BUSINESS

    /**
     * Schedulers are applied here, but getOrderGroupUpdatesObservable returns its stream without
     * them, so its subscribers pick their own.
     */
    val orderUpdateObservable: Observable<OrdersManager.UpdateOrderEvent> =
        ordersManager.orderUpdateObservable.setupSchedulers()

    fun fetchOrderGroupList(deliveryAddressesIds: List<Int>?, showErrors: Boolean): Observable<PagingData<BaseOrderGroup>> =
        Pager(
            config = pagingConfig,
            // the offset keeps its default value
            initialKey = BaseOrderGroupsPagingSource.PageKey(
                deliveryAddressesIds = deliveryAddressesIds,
                showErrors = showErrors
            )
        ) {
            // Paging requires a new PagingSource after each invalidation and fails if the factory
            // hands back a used one, which is why a Provider is used instead of a single injected
            // source.
            orderGroupPagingSource.get()
        }.observable

    /**
     * rxCompletable starts the suspend call only when subscribed, and an exception it throws
     * reaches subscribers as onError.
     */
    fun cleanOrderList(): Completable = rxCompletable {
        orderGroupDelegate.cleanErrorList()
    }

    fun getOrderGroupUpdatesObservable(): Observable<OrdersManager.UpdateOrderGroupEvent> {
        return ordersManager.orderGroupUpdatesObservable
    }
}
