package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.fragment.OrderGroupForTodayData
import com.selneno.entities.trading_agent.TradingAgentOrder
import com.selneno.mappers.order.OrderGroupMapper
import javax.inject.Inject

class CurrentDayOrderMapper @Inject constructor(
    private val orderGroupMapper: OrderGroupMapper,
    private val tradingAgentStoreMapper: TradingAgentStoreMapper
) {
    /**
     * Returns null when the delivery address, its store, or the mapped store is null. The order
     * group is still mapped before that check.
     */
    operator fun invoke(data: OrderGroupForTodayData): TradingAgentOrder? {
        val orderGroup = data.orderGroupData.let { orderGroupMapper.invoke(it) }
        // Every field is copied from the order group except the store and isByTradingAgent.
        // createdAt is taken from createDate.
        return data.deliveryAddress?.tradingAgentStore?.let { tradingAgentStore ->
            tradingAgentStoreMapper.invoke(data = tradingAgentStore)?.let { store ->
                TradingAgentOrder(
                    id = orderGroup.id,
                    number = orderGroup.number,
                    status = orderGroup.status,
                    totalPrice = orderGroup.totalPrice,
                    isRepeatable = orderGroup.isRepeatable,
                    invoiceUrl = orderGroup.invoiceUrl,
                    orders = orderGroup.orders,
                    createDate = orderGroup.createDate,
                    isCancellable = orderGroup.isCancellable,
                    isAwaitingPayment = orderGroup.isAwaitingCancellation,
                    store = store,
                    currency = orderGroup.currency,
                    isMy = data.isByTradingAgent,
                    taxes = orderGroup.taxes,
                    weight = orderGroup.weight,
                    volume = orderGroup.volume
                )
            }
        }
    }
}
