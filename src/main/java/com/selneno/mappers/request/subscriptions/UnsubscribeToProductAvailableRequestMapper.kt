/*
 * Builds the UnsubscribeToProductAvailable operation from a product id, using the same
 * ProductSubscribeRequest input shape as the subscribe mapper.
 */
package com.selneno.mappers.request.subscriptions

import com.selneno.datasource.network.UnsubscribeToProductAvailable
import com.selneno.datasource.network.type.ProductSubscribeRequest
import javax.inject.Inject

class UnsubscribeToProductAvailableRequestMapper @Inject constructor() {
    fun map(productId: Int) =
        UnsubscribeToProductAvailable(input = ProductSubscribeRequest(id = productId))
}
