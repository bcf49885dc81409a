/*
 * Converts a BaseOrderGroupData network fragment into a BaseOrderGroup entity, and throws
 * NotFoundException when the id, number or creation date is missing. invoke builds the entity and
 * hands status selection to createOrderGroupStatus, which gets a localized fallback title through
 * StringResolver. QuantumMapper converts only the currency of the first order item, and the
 * injected Locale supplies the currency when none is found there.
 */
package com.selneno.mappers.order

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.BaseOrderGroupData
import com.selneno.datasource.network.type.OrderGroupStatusEnum
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.entities.order.OrderGroupStatus
import com.selneno.entities.order.Tax
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.mappers.QuantumMapper
import com.selneno.mappers.R

import java.util.Currency
import java.util.Locale

import javax.inject.Inject

class BaseOrderGroupMapper @Inject constructor(
    private val quantumMapper: QuantumMapper,
    private val locale: Locale,
    private val stringResolver: StringResolver,
) {

    operator fun invoke(data: BaseOrderGroupData): BaseOrderGroup {
        // The id is checked first because the number's error message includes it, and both
        // messages append the whole fragment.
        val id = data.id ?: throw NotFoundException("ID of OrderGroup must not be null!\n$data")
        val number = data.number
            ?: throw NotFoundException("Number of OrderGroup[ID: $id] must not be null!\n$data")
        // Label for the creation-date error message, e.g. "OrderGroup[ID: 5, Number: 42]".
        val logInfo = "OrderGroup[ID: $id, Number: $number]"
        // The currency comes from the first item of the first order only. If orders, items, the
        // quant or its currency is null or empty, Currency.getInstance(locale) derives it from the
        // locale's country instead. A null orders list keeps orderIds null, while null entries and
        // null ids are skipped.
        return BaseOrderGroup(
            id = id,
            number = number,
            status = createOrderGroupStatus(data),
            totalPrice = data.orderGroupSum.toDefaultBigDecimal,
            isRepeatable = data.isRepeatable,
            orderIds = data.orders?.mapNotNull { it?.id },
            currency = data.orders?.firstOrNull()?.orderItems?.firstOrNull()?.quant?.currency
                ?.let { quantumMapper.mapCurrency(it) } ?: Currency.getInstance(locale),
            createDate = data.dateCreated?.toDate() ?: throw NotFoundException("CreationDate is null! $logInfo"),
            taxes = data.taxes.filterNotNull().map {
                // Null tax entries were dropped just before this, and the remaining taxes keep
                // their order.
                Tax(
                    sum = it.sum.toDefaultBigDecimal,
                    title = it.title,
                )
            },
        )
    }

    private fun createOrderGroupStatus(data: BaseOrderGroupData): OrderGroupStatus {
        // A missing statusTitle falls back to the localized status_unknown string, and every
        // branch below receives this same title.
        val statusTitle = data.statusTitle ?: stringResolver.getString(R.string.status_unknown)
        // Debt overrides the status code, so a group with statusCode completed and hasDebt true
        // becomes Unpaid.
        if (data.hasDebt) return OrderGroupStatus.Unpaid(statusTitle)

        // Any code not matched here maps to Cancelled, so an unrecognised code shows as cancelled
        // under the server's title.
        return when (data.statusCode) {
            OrderGroupStatusEnum.awaiting_delivery -> OrderGroupStatus.AwaitingDelivery(statusTitle)
            OrderGroupStatusEnum.awaiting_payment -> OrderGroupStatus.AwaitingPayment(statusTitle)
            OrderGroupStatusEnum.awaiting_receiving -> OrderGroupStatus.AwaitingReceiving(
                statusTitle)

            OrderGroupStatusEnum.completed -> OrderGroupStatus.Completed(statusTitle)
            OrderGroupStatusEnum.delivered -> OrderGroupStatus.Delivered(statusTitle)
            OrderGroupStatusEnum.delivery -> OrderGroupStatus.Delivery(statusTitle)
            OrderGroupStatusEnum.in_assembling -> OrderGroupStatus.InAssembling(statusTitle)
            OrderGroupStatusEnum.in_processing -> OrderGroupStatus.InProcessing(statusTitle)
            OrderGroupStatusEnum.new_ -> OrderGroupStatus.New(statusTitle)
            OrderGroupStatusEnum.reserved -> OrderGroupStatus.Reserved(statusTitle)
            else -> OrderGroupStatus.Cancelled(statusTitle)
        }
    }
}
