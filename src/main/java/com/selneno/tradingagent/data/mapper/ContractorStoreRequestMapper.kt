/*
 * Builds the network input for creating a delivery address from a trading agent's contractor
 * screen parameters and a domain address, filling defaults where the address lacks data.
 */
package com.selneno.tradingagent.data.mapper

import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.CreateDeliveryAddressByTradingAgentInput
import com.selneno.datasource.network.type.PointInput
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.entities.Address
import javax.inject.Inject

class ContractorStoreRequestMapper @Inject constructor() {

    /**
     * Missing coordinates become 0.0, so an address without geo data is still sent with a point at
     * 0,0. A null company becomes an empty string, and comments go through _toOptionalOrAbsent.
     */
    fun map(
        initialParams: TradingAgentScreens.ContractorStoreInitialParams,
        address: Address
    ) = CreateDeliveryAddressByTradingAgentInput(
        street = address.street,
        contractorId = initialParams.contractor.id,
        point = PointInput(
            latitude = address.geoLat ?: .0,
            longitude = address.geoLon ?: .0,
        ),
        comments = address.comments._toOptionalOrAbsent(),
        company = address.company.orEmpty(),
    )
}
