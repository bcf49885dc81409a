/*
 * Contractor data for a trading agent is read and written through TradingAgentService. Request
 * mappers turn the method arguments into service requests, and data mappers turn the responses
 * into Contractor and PaymentItem entities. The contractor list comes back as PagedData, with the
 * requested values used when the server omits paging info. No mutable state is shared between
 * calls, so the suspend methods can be called in any order.
 */
package com.selneno.repository.trading_agent.network

import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.PagedData
import com.selneno.entities.PaymentItem
import com.selneno.mappers.ContractorDataMapper
import com.selneno.mappers.PaymentMethodDataMapper
import com.selneno.mappers.request.FetchContractorListRequestMapper
import com.selneno.mappers.trading_agent.ContractorStoreRequestMapper
import com.selneno.repository.trading_agent.IContractorRepository

import javax.inject.Inject

class ContractorRepository @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val contractorListRequestMapper: FetchContractorListRequestMapper,
    private val contractorDataMapper: ContractorDataMapper,
    private val paymentMethodDataMapper: PaymentMethodDataMapper,
    private val contractorStoreRequestMapper: ContractorStoreRequestMapper
) : IContractorRepository {

    override suspend fun createContractorTradingAgent(input: CreateContractorInput): Boolean {
        return tradingAgentService.createContractorTradingAgent(input)
    }

    override suspend fun createContractorStore(
        contractor: Contractor,
        address: Address
    ) {
        // Only the contractor's id is used from the Contractor. The service result is discarded,
        // so this returns Unit, and anything the service throws reaches the caller.
        val request = contractorStoreRequestMapper.map(contractor.id, address)
        tradingAgentService.createContractorStore(request)
    }

    override suspend fun getContractorList(
        hasRefunds: Boolean,
        query: String?,
        page: Int,
        pageSize: Int
    ): PagedData<Contractor> {
        // The mapper takes query before hasRefunds, the reverse of this method's parameter order.
        val request = contractorListRequestMapper.map(query, hasRefunds, page, pageSize)
        val contractors = tradingAgentService.fetchContractors(request)
        val pageData = contractors?.page?.pageData
        // A null response or null list gives an empty page, and null items are skipped.
        val data = contractors?.list?.mapNotNull { contractorItem ->
            if (contractorItem != null) {
                contractorDataMapper(contractorItem)
            } else {
                return@mapNotNull null
            }
        } ?: emptyList()
        // Without server page data, the limit falls back to the requested pageSize and the total
        // to the items on this page. For example, 7 items with pageSize 20 give limit 20 and total
        // 7.
        return PagedData.create(
            data,
            page,
            pageData?.limit ?: pageSize,
            pageData?.total ?: data.size
        )
    }

    override suspend fun getContractorPaymentMethods(): List<PaymentItem> {
        val nodes = tradingAgentService.fetchContractorPaymentMethods()?.mapNotNull { paymentItem ->
            if (paymentItem != null) {
                // Items whose paymentMethodData is null are also dropped, since let yields null
                // for them.
                paymentItem.paymentMethodData?.let { paymentMethodDataMapper(it) }
            } else {
                return@mapNotNull null
            }
        }
        return nodes ?: emptyList()
    }
}
