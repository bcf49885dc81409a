/*
 * Serves stock data from the local Realm database. Only getAvailableStocks reads stored data: it
 * passes a store's database stocks through the stock mapper to build domain Stock objects.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.entities.Stock
import com.selneno.mappers.trading_agent.realm.RealmStocksMapper
import com.selneno.repository.core.api.IStockRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import javax.inject.Inject

class RealmStockRepository @Inject constructor(
    private val realmDataBase: RealmDataBase,
    private val realmStocksMapper: RealmStocksMapper,
) : IStockRepository {
    override suspend fun fetchStocks(): List<Stock> {
        // Not implemented in realm database
        return emptyList()
    }

    /**
     * The mapper gets whatever the database returns for storeId, so an unknown store gives the
     * mapper's result for that input, not an exception raised here.
     */
    override suspend fun getAvailableStocks(storeId: Int): List<Stock> {
        return realmStocksMapper.invoke(realmDataBase.getStocks(storeId))
    }

    override suspend fun hasCurrentStock(stocks: List<Stock>): Boolean {
        // Not implemented in realm database
        return true
    }

    override suspend fun setCurrentStock(id: Int): Boolean {
        // Not implemented in realm database
        return true
    }

    override fun getStockFlow(): Flow<Stock> {
        return stockFlow
    }

    /**
     * One empty flow is created per repository instance. Collectors of getStockFlow see it
     * complete at once with no emissions.
     */
    private val stockFlow = emptyFlow<Stock>()

}
