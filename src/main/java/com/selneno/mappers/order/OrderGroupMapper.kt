/*
 * Builds the full OrderGroup entity. The first invoke maps OrderGroupData, reusing
 * BaseOrderGroupMapper for id, number, status, price, date, currency and taxes, and adds the
 * invoice link, the mapped orders, the cancellation flags, weight and volume. The second invoke
 * unwraps Apollo Optional query results and forwards them to the first.
 */
package com.selneno.mappers.order

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetBankCards
import com.selneno.datasource.network.GetOrderGroup
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selneno.entities.order.OrderGroup
import com.selneno.mappers.OrderMapper

import dagger.Reusable

import javax.inject.Inject

@Reusable
class OrderGroupMapper @Inject constructor(
    private val baseOrderGroupMapper: BaseOrderGroupMapper,
    private val orderMapper: OrderMapper,
) {

    operator fun invoke(
        data: OrderGroupData,
        bankCardsData: List<BankCardData> = emptyList(),
    ): OrderGroup {
        val baseOrderGroup = baseOrderGroupMapper(data.baseOrderGroupData)
        // A null orders list becomes empty, and null entries or entries without orderData are
        // skipped. Every OrderMapper call gets the same bank card list, and null cancellation
        // flags read as false.
        return OrderGroup(
            id = baseOrderGroup.id,
            number = baseOrderGroup.number,
            status = baseOrderGroup.status,
            totalPrice = baseOrderGroup.totalPrice,
            isRepeatable = baseOrderGroup.isRepeatable,
            invoiceUrl = data.invoiceUrl,
            orders = data.orders?.mapNotNull { it?.orderData?.let { orderMapper(it, bankCardsData) } }
                ?: emptyList(),
            createDate = baseOrderGroup.createDate,
            isCancellable = data.isCancellable ?: false,
            isAwaitingCancellation = data.isAwaitingCancellation ?: false,
            currency = baseOrderGroup.currency,
            taxes = baseOrderGroup.taxes,
            weight = data.totalWeight,
            volume = data.totalVolume,
        )
    }

    operator fun invoke(
        data: Optional<GetOrderGroup.Data>,
        bankCards: Optional<GetBankCards.BankCards>,
    ): OrderGroup {
        // Missing query data or orderGroup throws, but missing bank cards only give an empty list,
        // so the group still maps.
        val orderGroupData = data.getOrNull()?.orderGroup?.orderGroupData
            ?: throw NotFoundException("orderGroup must not be null!")
        return invoke(
            data = orderGroupData,
            bankCardsData = bankCards.getOrNull()?.list
                ?.mapNotNull { it?.bankCardData }
                ?: emptyList(),
        )
    }
}
