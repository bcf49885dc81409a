/*
 * Converts a today's order-group response into a trading agent order. The shared order-group
 * mapper supplies the common fields, and this mapper adds the delivery store and the trading-agent
 * flag.
 */
package com.selneno.tradingagent.data.mapper

import com.selneno.datasource.network.fragment.OrderGroupForTodayData
import com.selneno.tradingagent.entities.TradingAgentOrder
import com.selneno.mappers.order.OrderGroupMapper
import javax.inject.Inject

class CurrentDayOrderMapper @Inject constructor(
    private val orderGroupMapper: OrderGroupMapper,
    private val tradingAgentStoreMapper: TradingAgentStoreMapper,
) {
    /**
     * Returns null when the response has no delivery address or that address has no trading agent
     * store. The elvis on store returns from the function before the order is built, so such
     * orders are dropped rather than built without a store.
     */
    operator fun invoke(data: OrderGroupForTodayData): TradingAgentOrder? {
        val orderGroup = orderGroupMapper(data.orderGroupData)

        return TradingAgentOrder(
            id = orderGroup.id,
            number = orderGroup.number,
            status = orderGroup.status,
            totalPrice = orderGroup.totalPrice,
            isRepeatable = orderGroup.isRepeatable,
            invoiceUrl = orderGroup.invoiceUrl,
            orders = orderGroup.orders,
            createDate = orderGroup.createDate,
            isCancellable = orderGroup.isCancellable,
            isAwaitingCancellation = orderGroup.isAwaitingCancellation,
            currency = orderGroup.currency,
            store = data.deliveryAddress
                ?.tradingAgentStore
                ?.let(tradingAgentStoreMapper::invoke)
                ?: return null,
            isByTradingAgent = data.isByTradingAgent,
        )
    }
}
