/*
 * Makes a stock current on the server through the stock repository, saves it in local storage, and
 * returns the server's boolean.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.Stock
import com.selneno.repository.core.api.IStockRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.storages.CurrentStockStorage
import javax.inject.Inject

class SetCurrentStockUseCase @Inject constructor(
    private val repository: RepositoryFactory<IStockRepository>,
    private val currentStockStorage: CurrentStockStorage
) {
    suspend operator fun invoke(stock: Stock): Boolean {
        val result = repository.get().setCurrentStock(stock.id)
        // The stock is stored even when the result is false. Only an exception from the repository
        // call skips this step.
        currentStockStorage.put(stock)
        return result
    }
}
