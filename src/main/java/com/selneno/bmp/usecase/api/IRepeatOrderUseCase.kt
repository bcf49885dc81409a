/*
 * Declares two suspending operations, one for an Order and one for an OrderGroup, each taking an
 * optional address id.
 */
package com.selneno.bmp.usecase.api

import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroup

interface IRepeatOrderUseCase {

    suspend fun repeatOrder(order: Order, addressId: Int?)

    suspend fun repeatOrderGroup(orderGroup: OrderGroup, addressId: Int?)
}
