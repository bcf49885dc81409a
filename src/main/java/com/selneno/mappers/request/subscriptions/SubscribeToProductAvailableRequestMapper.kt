/*
 * Wraps a product id in a ProductSubscribeRequest and returns the SubscribeToProductAvailable
 * network operation built from it, with no checks or state.
 */
package com.selneno.mappers.request.subscriptions

import com.selneno.datasource.network.SubscribeToProductAvailable
import com.selneno.datasource.network.type.ProductSubscribeRequest
import javax.inject.Inject

class SubscribeToProductAvailableRequestMapper @Inject constructor() {
    fun map(productId: Int) = SubscribeToProductAvailable(
        input = ProductSubscribeRequest(
            id = productId
        )
    )
}
