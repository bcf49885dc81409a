package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.CreateDeliveryAddressByTradingAgentInput
import com.selneno.datasource.network.type.PointInput
import com.selneno.entities.Address
import javax.inject.Inject

class ContractorStoreRequestMapper @Inject constructor() {

    /**
     * Missing coordinates are sent as 0.0/0.0, which is a real point rather than "no location". A
     * missing company becomes an empty description.
     */
    fun map(contractorId: Int, address: Address) =
        CreateDeliveryAddressByTradingAgentInput(
            address = address.street,
            comment = address.comments._toOptionalOrAbsent(),
            coordinates = PointInput(
                latitude = address.geoLat ?: 0.0,
                longitude = address.geoLon ?: 0.0,
            ),
            title = address.company ?: "",
            contractorId = contractorId
        )
}
