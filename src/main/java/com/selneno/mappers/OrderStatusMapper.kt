/*
 * Turns a network order fragment into a domain OrderStatus subtype that carries a display title.
 * When the fragment has no title, the title is a resolved "unknown" string resource, and any debt
 * on the order takes precedence over the status code.
 */
package com.selneno.mappers

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.fragment.BaseOrderData
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selneno.entities.order.OrderStatus

import dagger.Reusable

import javax.inject.Inject

@Reusable
class OrderStatusMapper @Inject constructor(private val stringResolver: StringResolver) {
    /**
     * Debt is checked before the status code, so an order with a debt maps to Unpaid whatever its
     * code, for example even when its code is delivered.
     */
    operator fun invoke(data: BaseOrderData): OrderStatus {
        val statusTitle = data.statusTitle ?: stringResolver.getString(R.string.status_unknown)
        if (data.hasDebt) {
            return OrderStatus.Unpaid(statusTitle)
        }
        return when (data.statusCode) {
            // Received, completed, the generated UNKNOWN__ value and a missing code all map to
            // Completed, so codes outside the known set show as completed instead of failing.
            OrderStatusEnum.received,
            OrderStatusEnum.completed,
            OrderStatusEnum.UNKNOWN__,
            null -> OrderStatus.Completed(statusTitle)

            // Both awaiting-payment codes map to the same AwaitingPayment subtype.
            OrderStatusEnum.awaiting_payment,
            OrderStatusEnum.assembled_awaiting_payment -> OrderStatus.AwaitingPayment(statusTitle)

            OrderStatusEnum.awaiting_receiving -> OrderStatus.AwaitingReceiving(statusTitle)
            OrderStatusEnum.new_ -> OrderStatus.New(statusTitle)
            OrderStatusEnum.in_processing -> OrderStatus.InProcessing(statusTitle)
            OrderStatusEnum.reserved -> OrderStatus.Reserved(statusTitle)
            OrderStatusEnum.in_assembling -> OrderStatus.InAssembling(statusTitle)
            OrderStatusEnum.awaiting_delivery -> OrderStatus.AwaitingDelivery(statusTitle)
            OrderStatusEnum.delivery -> OrderStatus.Delivery(statusTitle)
            OrderStatusEnum.delivered -> OrderStatus.Delivered(statusTitle)
            OrderStatusEnum.cancelled -> OrderStatus.Cancelled(statusTitle)
            OrderStatusEnum.subject_to_disassembling -> OrderStatus.SubjectToDisassembling(statusTitle)
            OrderStatusEnum.subject_to_return -> OrderStatus.SubjectToReturn(statusTitle)
        }
    }
}
