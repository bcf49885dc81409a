package com.selneno.mappers

import android.content.ContextWrapper
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.fragment.BaseOrderData
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selneno.entities.order.OrderStatus
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderStatusMapperTest {
    // Every order below carries its own title, so the resolver's context is never asked.
    private val mapper = OrderStatusMapper(StringResolver(ContextWrapper(null)))

    private fun order(code: OrderStatusEnum?, hasDebt: Boolean = false) = BaseOrderData(
        id = 1,
        number = "1",
        statusCode = code,
        hasDebt = hasDebt,
        isRepeatable = false,
        statusTitle = "title",
        datetimeCreated = null,
        orderItems = null,
        orderSum = null,
        taxes = emptyList(),
    )

    @Test
    fun `an order in debt is unpaid whatever its code`() {
        assertEquals(OrderStatus.Unpaid("title"), mapper(order(OrderStatusEnum.delivered, hasDebt = true)))
    }

    @Test
    fun `received, unknown and missing codes show as completed`() {
        assertEquals(OrderStatus.Completed("title"), mapper(order(OrderStatusEnum.received)))
        assertEquals(OrderStatus.Completed("title"), mapper(order(OrderStatusEnum.UNKNOWN__)))
        assertEquals(OrderStatus.Completed("title"), mapper(order(null)))
    }

    @Test
    fun `assembled orders awaiting payment await payment, and pick-up orders await receiving`() {
        assertEquals(OrderStatus.AwaitingPayment("title"), mapper(order(OrderStatusEnum.assembled_awaiting_payment)))
        assertEquals(OrderStatus.AwaitingPayment("title"), mapper(order(OrderStatusEnum.awaiting_payment)))
        assertEquals(OrderStatus.AwaitingReceiving("title"), mapper(order(OrderStatusEnum.awaiting_receiving)))
        assertEquals(OrderStatus.Cancelled("title"), mapper(order(OrderStatusEnum.cancelled)))
    }
}
