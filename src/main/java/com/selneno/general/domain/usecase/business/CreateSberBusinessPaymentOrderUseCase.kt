/*
 * Makes sure an order group has a payment order for its OnlineLegalSberBusiness order. It finds
 * that order and returns the group unchanged when GetPaymentPartUseCase already reports a payment
 * part. Otherwise it asks BmpService to create the payment order, maps the response, and swaps the
 * mapped order into a copy of the group.
 */
package com.selneno.general.domain.usecase.business

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.CreatePaymentOrderInput
import com.selneno.entities.PaymentItem
import com.selneno.entities.order.OrderGroup
import com.selneno.mappers.OrderMapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateSberBusinessPaymentOrderUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val orderMapper: OrderMapper,
    private val getPaymentPartUseCase: GetPaymentPartUseCase
) {

    /**
     * The whole flow, including the network call, runs on Dispatchers.IO.
     */
    suspend operator fun invoke(orderGroup: OrderGroup): OrderGroup = withContext(Dispatchers.IO) {
        // find returns the first matching order, so any later order with the same method is
        // ignored.
        val order = orderGroup.orders.find { order ->
            when(order.paymentMethod) {
                is PaymentItem.OnlineLegalSberBusiness -> true
                else -> false
            }
        }
        // require throws IllegalArgumentException before any network call when the group has no
        // such order.
        require(order != null) { "OrderGroup[id=${orderGroup.id} doesn't have order to instant payment!" }

        // The order already has a payment part, so no new payment order is created
        val paymentPart = getPaymentPartUseCase(order)
        if (paymentPart != null) return@withContext orderGroup

        val orderData = bmpService.createPaymentOrder(CreatePaymentOrderInput(orderId = order.id))
        if (orderData == null) throw NotFoundException("OrderData is null! Requested orderId: ${order.id}")

        // error throws IllegalStateException when the mapper returns null.
        val savedOrder = orderMapper(orderData)
        if (savedOrder == null) error("Order[$orderData] mapping failed!")

        // Orders are matched by id. For orders [A, B] and a saved order with B's id, the result is
        // [A, saved]. If no id matches, the copied list holds the same orders.
        val updatedOrderGroupOrders = orderGroup.orders.map { currentOrder ->
            if (currentOrder.id == savedOrder.id) savedOrder else currentOrder
        }

        return@withContext orderGroup.copy(orders = updatedOrderGroupOrders)
    }
}
