/*
 * Loads one store through the network service and converts the response into the domain Store with
 * the injected mapper.
 */
package com.selneno.tradingagent.data.repositories

import com.selneno.datasource.network.services.BmpService
import com.selneno.tradingagent.data.mapper.TradingAgentStoreMapper
import com.selneno.tradingagent.domain.entities.Store
import io.reactivex.Single
import javax.inject.Inject

/**
 * The repository provides a store item by its [id]
 */
class TradingAgentStoreRepository @Inject constructor(
    private val bmpService: BmpService,
    private val tradingAgentStoreMapper: TradingAgentStoreMapper
) {

    /**
     * getOrThrow runs inside map, so a failed result becomes the Single's error.
     */
    fun getStore(id: Int): Single<Store> {
        return bmpService
            .getStore(id)
            .map { dto -> tradingAgentStoreMapper(dto.getOrThrow()) }
    }
}
