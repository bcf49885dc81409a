/*
 * Maps the base order-group fragment into a BaseOrderGroup and fails with NotFoundException when
 * the id, number or creation date is missing. The currency comes from the first item of the first
 * order through QuantumMapper and falls back to the injected locale. The status is derived from
 * the debt flag and the status code, with a localized fallback title.
 */
package com.selsano.common.data.mappers.order

import com.selneno.core.data.extensions.toDefaultBigDecimal
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.BaseOrderGroupData
import com.selneno.datasource.network.type.OrderGroupStatusEnum
import com.selsano.common.R
import com.selsano.common.data.mappers.quantum.QuantumMapper
import com.selsano.common.domain.entities.order.BaseOrderGroup
import com.selsano.common.domain.entities.order.OrderGroupStatus
import com.selsano.common.presentation.utils.StringResolver

import java.util.Currency
import java.util.Locale

import javax.inject.Inject

class BaseOrderGroupMapper @Inject constructor(
    private val quantumMapper: QuantumMapper,
    private val locale: Locale,
    private val stringResolver : StringResolver
) {
    operator fun invoke(data: BaseOrderGroupData): BaseOrderGroup {
        val id = data.id
            ?: throw NotFoundException("ID of OrderGroup must not be null!\n$data")

        val number = data.number
            ?: throw NotFoundException("Number of OrderGroup[ID: $id] must not be null!\n$data")

        val orderGroupDescription = "OrderGroup[ID: $id, Number: $number]"

        // Any null link in the chain, such as no orders or an empty first order, falls back to the
        // locale's currency; Currency.getInstance throws IllegalArgumentException for a locale
        // whose country it does not support.
        val currency = data.orders
            ?.firstOrNull()
            ?.orderItems
            ?.firstOrNull()
            ?.quant
            ?.currency
            ?.let { quantumMapper.mapCurrency(it) }
            ?: Currency.getInstance(locale)

        val status = createOrderGroupStatus(data)

        // The result is null when orders is null; null orders and orders without an id are
        // dropped.
        val orderIds = data.orders?.mapNotNull { it?.id }

        // The creation date is checked last, so a missing id or number is reported before a
        // missing date.
        return BaseOrderGroup(
            id = id,
            number = number,
            status = status,
            totalPrice = data.orderGroupSum.toDefaultBigDecimal,
            isRepeatable = data.isRepeatable,
            orderIds = orderIds,
            currency = currency,
            createDate = data.dateCreated
                ?: throw NotFoundException("CreationDate is null! $orderGroupDescription")
        )
    }

    private fun createOrderGroupStatus(data: BaseOrderGroupData): OrderGroupStatus {
        val title = data.statusTitle ?: stringResolver.getString(R.string.status_unknown)

        // Debt takes precedence over the status code: hasDebt true with statusCode completed still
        // yields Unpaid.
        if (data.hasDebt) {
            return OrderGroupStatus.Unpaid(title)
        }

        // Any code not listed below maps to Cancelled.
        return when (data.statusCode) {
            OrderGroupStatusEnum.new_ -> OrderGroupStatus.New(title)
            OrderGroupStatusEnum.reserved -> OrderGroupStatus.Reserved(title)
            OrderGroupStatusEnum.awaiting_payment -> OrderGroupStatus.AwaitingPayment(title)
            OrderGroupStatusEnum.awaiting_delivery -> OrderGroupStatus.AwaitingDelivery(title)
            OrderGroupStatusEnum.delivery -> OrderGroupStatus.Delivery(title)
            OrderGroupStatusEnum.in_processing -> OrderGroupStatus.InProcessing(title)
            OrderGroupStatusEnum.in_assembling -> OrderGroupStatus.InAssembling(title)
            OrderGroupStatusEnum.completed -> OrderGroupStatus.Completed(title)
            OrderGroupStatusEnum.delivered -> OrderGroupStatus.Delivered(title)
            else -> OrderGroupStatus.Cancelled(title)
        }
    }
}
