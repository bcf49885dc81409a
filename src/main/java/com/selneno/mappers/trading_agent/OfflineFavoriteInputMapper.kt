/*
 * Builds the input that marks a product as an offline favorite, pairing the product with a filter
 * for one address, contractor and stock.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.type.OfflineFavoriteInput
import javax.inject.Inject

class OfflineFavoriteInputMapper @Inject constructor(
    private val offlineFavoriteFilterInputMapper: OfflineFavoriteFilterInputMapper
) {
    /**
     * productId is sent as productOfferId, and the other three ids are handed unchanged to the
     * injected filter mapper.
     */
    operator fun invoke(
        productId: Int,
        deliveryAddressId: Int,
        contractorId: Int,
        stockId: Int,
    ) = OfflineFavoriteInput(
        productOfferId = productId,
        offlineFilter = offlineFavoriteFilterInputMapper(
            deliveryAddressId = deliveryAddressId,
            contractorId = contractorId,
            stockId = stockId,
        ),
    )
}
