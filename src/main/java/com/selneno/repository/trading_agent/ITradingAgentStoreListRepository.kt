/*
 * Declares two paged store queries. Pending stores take a showErrors flag, and the store list
 * returns Address entries.
 */
package com.selneno.repository.trading_agent

import com.selneno.entities.Address
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.PendingStore

interface ITradingAgentStoreListRepository {

    suspend fun getPendingStoreList(
        showErrors: Boolean,
        page: Int,
        pageSize: Int
    ): PagedData<PendingStore>

    /**
     * Both query and contractorIds may be null, for a list that is not narrowed by them.
     */
    suspend fun getStoreList(
        query: String?,
        contractorIds: List<Int>?,
        page: Int,
        pageSize: Int
    ): PagedData<Address>
}
