/*
 * Copies the delivery address, contractor and stock ids unchanged into an
 * OfflineFavoriteFilterInput, with no checks or wrapping; OfflineFavoriteInputMapper uses it to
 * build its filter part.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.type.OfflineFavoriteFilterInput
import javax.inject.Inject

class OfflineFavoriteFilterInputMapper @Inject constructor() {
    operator fun invoke(
        deliveryAddressId: Int,
        contractorId: Int,
        stockId: Int,
    ) = OfflineFavoriteFilterInput(
        deliveryAddressId = deliveryAddressId,
        contractorId = contractorId,
        stockId = stockId,
    )
}
