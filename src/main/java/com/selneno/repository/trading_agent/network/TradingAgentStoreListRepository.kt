/*
 * Loads one page of the trading agent's store addresses. The request mapper turns the query,
 * contractor filter and paging values into a service request, and the address-list mapper turns
 * the response into PagedData<Address>.
 */
package com.selneno.repository.trading_agent.network

import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.entities.Address
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.PendingStore
import com.selneno.mappers.AddressListMapper
import com.selneno.mappers.trading_agent.FetchTaAddressListRequestMapper
import com.selneno.repository.trading_agent.ITradingAgentStoreListRepository

import javax.inject.Inject

class TradingAgentStoreListRepository @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val storeListRequestMapper: FetchTaAddressListRequestMapper,
    private val storeListResponseMapper: AddressListMapper,
) : ITradingAgentStoreListRepository {
    override suspend fun getStoreList(
        query: String?,
        contractorIds: List<Int>?,
        page: Int,
        pageSize: Int
    ): PagedData<Address> {
        // A null service response throws IllegalStateException before mapping. The query and
        // contractorIds may be null and are passed to the request mapper unchanged.
        return checkNotNull(
            tradingAgentService.fetchAddressListTradingAgent(
                storeListRequestMapper.map(query, contractorIds, page, pageSize)
            )
        ).let(storeListResponseMapper::mapData)
    }

    override suspend fun getPendingStoreList(
        showErrors: Boolean,
        page: Int,
        pageSize: Int
    ): PagedData<PendingStore> {
        TODO("Not yet implemented")
    }

}
