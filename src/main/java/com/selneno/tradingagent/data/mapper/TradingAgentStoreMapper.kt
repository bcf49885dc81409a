/*
 * Assembles a domain Store from a TradingAgentStore fragment, passing its parts to injected
 * address, contractor and agreement mappers. A store without an address or contractor is rejected
 * with NotFoundException. The agreement may be absent.
 */
package com.selneno.tradingagent.data.mapper

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.TradingAgentStore
import com.selneno.tradingagent.domain.entities.Store
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.AgreementDataMapper
import com.selneno.mappers.ContractorDataMapper
import javax.inject.Inject

class TradingAgentStoreMapper @Inject constructor(
    private val addressMapper: AddressMapper,
    private val contractorDataMapper: ContractorDataMapper,
    private val agreementDataMapper: AgreementDataMapper
) {

    /**
     * This throws rather than returning null. The address check runs first, so when both parts are
     * missing, the address message is the one reported.
     */
    operator fun invoke(data: TradingAgentStore): Store =
        Store(
            address = addressMapper.mapData(data.deliveryAddressTradingAgent)
                ?: throw NotFoundException("Delivery address is null!"),
            contractor = data.contractor?.let(contractorDataMapper::invoke)
                ?: throw NotFoundException("Contractor is null!"),
            agreement = data.agreement?.agreementData?.let(agreementDataMapper::mapData),
            note = data.tradingAgentNote ?: ""
        )
}
