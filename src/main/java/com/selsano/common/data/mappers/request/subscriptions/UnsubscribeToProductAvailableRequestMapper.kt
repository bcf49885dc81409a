/*
 * Builds the UnsubscribeToProductAvailable operation, using the same ProductSubscribeRequest shape
 * as the subscribe mapper.
 */
package com.selsano.common.data.mappers.request.subscriptions

import com.selneno.datasource.network.UnsubscribeToProductAvailable
import com.selneno.datasource.network.type.ProductSubscribeRequest
import javax.inject.Inject

class UnsubscribeToProductAvailableRequestMapper @Inject constructor(){

    /**
     * The id goes into idProduct as given, with no range check.
     */
    fun map(
        productId: Int
    ) = UnsubscribeToProductAvailable(
        productSubscribeRequest = ProductSubscribeRequest(
            idProduct = productId
        )
    )

}
