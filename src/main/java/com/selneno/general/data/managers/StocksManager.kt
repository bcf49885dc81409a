/*
 * Exposes stock data from the repository returned by RepositoryFactory.get(). It provides a flow
 * of non-null stocks, a fetch of the stock list, and a check that fetches the list and asks the
 * repository whether a current stock exists.
 */
package com.selneno.general.data.managers

import com.selneno.entities.Stock
import com.selneno.repository.core.api.IStockRepository
import com.selneno.repository.core.api.RepositoryFactory
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@Singleton
class StocksManager @Inject constructor(
    private val stockRepository: RepositoryFactory<IStockRepository>
) {

    val stockFlow: Flow<Stock> = stockRepository.get().getStockFlow().filterNotNull()

    suspend fun fetchStocks(): List<Stock> =
        stockRepository.get().fetchStocks()

    /**
     * Fetches a fresh list on each call instead of reading stockFlow.
     */
    suspend fun checkCurrentStock(): Boolean {
        val stocks = stockRepository.get().fetchStocks()
        return stockRepository.get().hasCurrentStock(stocks)
    }
}
