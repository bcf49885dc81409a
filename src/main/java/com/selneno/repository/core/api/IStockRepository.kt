/*
 * Declares stock handling: suspend fetches of all stocks or those for a store id, setting the
 * current stock by id, and a Flow that emits the current Stock or null.
 */
package com.selneno.repository.core.api

import com.selneno.entities.Stock

import kotlinx.coroutines.flow.Flow

interface IStockRepository {
    suspend fun fetchStocks(): List<Stock>
    suspend fun getAvailableStocks(storeId: Int): List<Stock>
    fun getStockFlow(): Flow<Stock?>
    suspend fun setCurrentStock(id: Int): Boolean
    suspend fun hasCurrentStock(
        stocks: List<Stock>
    ): Boolean
}
