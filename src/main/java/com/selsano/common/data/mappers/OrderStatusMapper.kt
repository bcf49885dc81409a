/*
 * Picks an OrderStatus subtype from an order's debt flag and status code. The subtype carries the
 * server's status title, or a localized unknown-status string when the title is missing.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.fragment.BaseOrderData
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selsano.common.R
import com.selsano.common.domain.entities.order.OrderStatus
import com.selsano.common.presentation.utils.StringResolver
import dagger.Reusable
import javax.inject.Inject

@Reusable
class OrderStatusMapper @Inject constructor(
    private val stringResolver: StringResolver
) {
    operator fun invoke(data: BaseOrderData): OrderStatus {
        // The fallback string is resolved again on every call where statusTitle is null.
        val title = data.statusTitle ?: stringResolver.getString(R.string.status_unknown)
        return when {
            // Debt overrides the status code, so an order whose code is delivered but whose
            // hasDebt is true maps to Unpaid.
            data.hasDebt -> OrderStatus.Unpaid(title)
            else -> when (data.statusCode) {
                OrderStatusEnum.awaiting_payment -> OrderStatus.AwaitingPayment(title)
                OrderStatusEnum.new_ -> OrderStatus.New(title)
                OrderStatusEnum.in_processing -> OrderStatus.InProcessing(title)
                OrderStatusEnum.reserved -> OrderStatus.Reserved(title)
                OrderStatusEnum.in_assembling -> OrderStatus.InAssembling(title)
                OrderStatusEnum.awaiting_delivery -> OrderStatus.AwaitingDelivery(title)
                OrderStatusEnum.delivery -> OrderStatus.Delivery(title)
                OrderStatusEnum.delivered -> OrderStatus.Delivered(title)
                OrderStatusEnum.cancelled -> OrderStatus.Cancelled(title)
                OrderStatusEnum.completed -> OrderStatus.Completed(title)
                OrderStatusEnum.subject_to_return -> OrderStatus.SubjectToReturn(title)
                OrderStatusEnum.subject_to_disassembling -> OrderStatus.SubjectToDisassembling(title)
                else -> OrderStatus.Completed(title)
            }
        }
    }
}
