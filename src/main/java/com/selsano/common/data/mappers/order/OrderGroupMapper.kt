/*
 * Assembles a full OrderGroup from the order-group query response, reusing BaseOrderGroupMapper
 * for the shared fields and OrderMapper for each order, and passes the fetched bank cards to every
 * order.
 */
package com.selsano.common.data.mappers.order

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.GetBankCards
import com.selneno.datasource.network.GetOrderGroup
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selsano.common.data.mappers.OrderMapper
import com.selsano.common.domain.entities.order.OrderGroup

import dagger.Reusable

import javax.inject.Inject

@Reusable
class OrderGroupMapper @Inject constructor(
    private val baseOrderGroupMapper: BaseOrderGroupMapper,
    private val orderMapper: OrderMapper
) {
    /**
     * An absent query result or a missing orderGroup throws NotFoundException, while absent bank
     * cards just become an empty list; null card entries are dropped.
     */
    operator fun invoke(data: Optional<GetOrderGroup.Data>, bankCards: Optional<GetBankCards.BankCards>): OrderGroup {
        val orderGroupData = data.getOrNull()?.orderGroup?.orderGroupData
        val bankCardsData = bankCards.getOrNull()?.list?.mapNotNull { it?.bankCardData } ?: emptyList()

        return orderGroupData?.let { invoke(it, bankCardsData) }
            ?: throw NotFoundException("orderGroup must not be null!")
    }

    operator fun invoke(
        data: OrderGroupData,
        bankCardsData: List<BankCardData> = emptyList()
    ): OrderGroup {
        // Base mapping runs first, so its NotFoundException for a missing id, number or date stops
        // the build before any order is mapped.
        val baseOrderGroup = baseOrderGroupMapper(data.baseOrderGroupData)

        return with(baseOrderGroup) {
            // Null orders, and orders without order data, are skipped; a null order list becomes
            // empty, and missing cancellation flags default to false.
            OrderGroup(
                id = id,
                number = number,
                status = status,
                totalPrice = totalPrice,
                isRepeatable = isRepeatable,
                invoiceUrl = data.invoiceUrl,
                orders = data.orders?.mapNotNull { order ->
                    order?.orderData?.let { orderData -> orderMapper(orderData, bankCardsData) }
                } ?: emptyList(),
                createDate = createDate,
                isCancellable = data.isCancellable ?: false,
                isAwaitingCancellation = data.isAwaitingCancellation ?: false,
                currency = baseOrderGroup.currency
            )
        }
    }
}
