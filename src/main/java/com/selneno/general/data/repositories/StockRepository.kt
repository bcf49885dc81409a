/*
 * Fetches stocks from a lazily obtained trading agent service, maps them with the stock mapper and
 * keeps the list in stock storage, where the first element counts as the current stock. The stock
 * flow listens to storage, so each write by fetchStocks or hasCurrentStock can make it emit.
 * setCurrentStock and getAvailableStocks call the service directly and leave storage untouched.
 */
package com.selneno.general.data.repositories

import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.SetCurrentStockInput
import com.selneno.entities.Stock
import com.selneno.mappers.StockMapper
import com.selneno.repository.core.api.IStockRepository
import com.selneno.storages.IStorage
import com.selneno.storages.StockStorage
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class StockRepository @Inject constructor(
    private val tradingAgentServiceProvider: Lazy<TradingAgentService>,
    private val stockStorage: StockStorage,
    private val tracker: Analytics,
    private val stockMapper: StockMapper,
) : IStockRepository {

    override fun getStockFlow(): Flow<Stock?> = stockFlow

    /**
     * The listener is registered only while a collector is active and is removed when collection
     * ends. A null or empty list emits nothing, so null never arrives here despite the nullable
     * type. Repeats of an equal first stock are dropped.
     */
    private val stockFlow: Flow<Stock> = callbackFlow {
        val listener = object : IStorage.IListener<List<Stock>> {
            override fun onChanged(value: List<Stock>?) {
                value?.firstOrNull()?.let {
                    trySend(it)
                }
            }
        }
        stockStorage.addListener(listener)
        awaitClose { stockStorage.removeListener(listener) }
    }.distinctUntilChanged()

    override suspend fun fetchStocks(): List<Stock> = internalFetchStocks().also {
        stockStorage.put(it)
    }

    /**
     * The ids must be compared before put, because put replaces the saved list. Saved first id 3
     * and fetched first id 3 give true, and two empty lists also give true, since null equals
     * null.
     */
    override suspend fun hasCurrentStock(stocks: List<Stock>): Boolean {
        val fetchedId = stocks.firstOrNull()?.id
        val savedId = stockStorage.get()?.firstOrNull()?.id
        val hasCurrentStock = fetchedId == savedId
        stockStorage.put(stocks)
        return hasCurrentStock
    }

    override suspend fun setCurrentStock(id: Int): Boolean {
        return tradingAgentServiceProvider.get().setCurrentStock(
            SetCurrentStockInput(
                stockId = id._toOptional(),
            )
        )
    }

    override suspend fun getAvailableStocks(storeId: Int): List<Stock> {
        // A null response becomes an empty list, and null entries are dropped before mapping.
        return tradingAgentServiceProvider.get().getAvailableStocks()?.filterNotNull()?.map(stockMapper::invoke)
            ?: emptyList()
    }

    private suspend fun internalFetchStocks(): List<Stock> {
        val stocks = tradingAgentServiceProvider.get().fetchStocks()?.filterNotNull()?.map(stockMapper::invoke)
        // The first stock's description is set as both user properties; with no stocks, neither
        // property is set.
        stocks?.firstOrNull()?.description?.let {
            tracker.setProperty(Analytics.UserProperty.USER_CITY, it)
            tracker.setProperty(Analytics.UserProperty.USER_STOCK, it)
        }
        return stocks ?: emptyList()
    }
}
