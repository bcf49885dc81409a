/*
 * Builds a Store from the TradingAgentStore fragment by handing the address, contractor and
 * agreement to the injected mappers. Address and contractor are required and throw
 * NotFoundException when absent, while the agreement may be null and a missing note becomes an
 * empty string.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.TradingAgentStore
import com.selneno.entities.trading_agent.Store
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.AgreementDataMapper
import com.selneno.mappers.ContractorDataMapper
import javax.inject.Inject

class TradingAgentStoreMapper @Inject constructor(
    private val addressMapper: AddressMapper,
    private val contractorDataMapper: ContractorDataMapper,
    private val agreementDataMapper: AgreementDataMapper
) {

    operator fun invoke(data: TradingAgentStore): Store {
        // The exception is thrown when addressMapper returns null, so it covers a null result from
        // the mapper as well as a missing field.
        val address = addressMapper.mapData(data.deliveryAddressTradingAgent)
            ?: throw NotFoundException("Delivery address is null!")
        val contractor = data.contractor?.let { contractorDataMapper(it) }
            ?: throw NotFoundException("Contractor is null!")
        // A missing agreement or agreementData leaves agreement null and raises no error.
        val agreement = data.agreement?.agreementData?.let {
            agreementDataMapper.mapData(it)
        }

        return Store(
            address = address,
            contractor = contractor,
            agreement = agreement,
            note = data.tradingAgentNote ?: ""
        )
    }
}
