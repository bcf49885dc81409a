/*
 * Declares order operations: a paged BaseOrderGroup list filtered by delivery address ids,
 * fetching or creating an OrderGroup, repeating past orders, checking availability of cart product
 * groups and counting orders.
 */
package com.selneno.repository.core.api

import com.selneno.entities.PagedData
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderGroup

interface IOrderGroupsRepository {
    suspend fun getOrderList(
        deliveryAddressesIds: List<Int>,
        page: Int,
        pageSize: Int,
        showErrors: Boolean
    ): PagedData<BaseOrderGroup>

    suspend fun getOrderGroup(orderGroupId: Int): OrderGroup

    suspend fun createOrder(params: OrderCreationParams): OrderGroup

    /**
     * Three repeat variants take an order id, an Order or a whole OrderGroup; the last two also
     * take a nullable address id.
     */
    suspend fun repeatOrder(orderId: Int)
    suspend fun repeatOrder(order: Order, addressId: Int?)
    suspend fun repeatOrderGroup(orderGroup: OrderGroup, addressId: Int?)

    suspend fun getOrderAvailability(checkoutCarts: List<ProductGroup>): Boolean

    suspend fun getCountOrders(): Int
}
