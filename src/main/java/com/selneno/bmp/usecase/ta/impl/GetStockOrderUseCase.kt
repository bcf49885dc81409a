/*
 * Recovers the stock chosen for an order whose create request was stored as failed. The stored
 * request is found by using the order id as its tag, then decoded as an offline order. Its stock
 * id is then matched against the stocks saved for its delivery address.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.network.CreateOfflineOrderSerializer
import com.selneno.entities.Stock
import com.selneno.mappers.trading_agent.realm.RealmStocksMapper
import javax.inject.Inject
import kotlinx.serialization.json.Json

class GetStockOrderUseCase @Inject constructor(
    private val database: RealmDataBase,
    private val json: Json,
    private val realmStocksMapper: RealmStocksMapper,
) {
    /**
     * Returns null if no failed request has this tag or if no saved stock has the order's stock
     * id.
     */
    suspend fun getStockForOrder(orderId: Int): Pair<Int, Stock>? {
        val requestOrder = database.getFailedRequestByTag(orderId.toString()) ?: return null
        val order = json.decodeFromString(CreateOfflineOrderSerializer, requestOrder).input
        val stock = realmStocksMapper.invoke(database.getStocks(order.deliveryAddressId)).firstOrNull { it.id == order.stockId } ?: return null

        return order.deliveryAddressId to stock
    }
}
