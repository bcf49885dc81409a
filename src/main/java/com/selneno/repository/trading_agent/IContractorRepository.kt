/*
 * Declares suspend contractor operations that mix domain entities with a network-layer input type.
 */
package com.selneno.repository.trading_agent

import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.PagedData
import com.selneno.entities.PaymentItem

interface IContractorRepository {

    /**
     * Paged by page and pageSize; hasRefunds is always required.
     */
    suspend fun getContractorList(
        hasRefunds: Boolean,
        query: String?,
        page: Int,
        pageSize: Int
    ): PagedData<Contractor>

    /**
     * Returns nothing, so a caller has no result to inspect after the store is created.
     */
    suspend fun createContractorStore(contractor: Contractor, address: Address)
    suspend fun getContractorPaymentMethods(): List<PaymentItem>
    /**
     * Takes the network CreateContractorInput directly, not a domain entity, and reports the
     * outcome as a Boolean instead of the created contractor.
     */
    suspend fun createContractorTradingAgent(input: CreateContractorInput): Boolean
}
