/*
 * Builds the SubscribeToProductAvailable network operation for one product id, wrapped in a
 * ProductSubscribeRequest.
 */
package com.selsano.common.data.mappers.request.subscriptions

import com.selneno.datasource.network.SubscribeToProductAvailable
import com.selneno.datasource.network.type.ProductSubscribeRequest
import javax.inject.Inject

class SubscribeToProductAvailableRequestMapper @Inject constructor(){

    /**
     * The id goes into idProduct as given, with no range check.
     */
    fun map(
        productId: Int
    ) = SubscribeToProductAvailable(
        productSubscribeRequest = ProductSubscribeRequest(
            idProduct = productId
        )
    )

}
