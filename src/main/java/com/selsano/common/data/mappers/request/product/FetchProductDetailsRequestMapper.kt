/*
 * Wraps a product id unchanged into the product-info query.
 */
package com.selsano.common.data.mappers.request.product

import com.selneno.datasource.network.GetProductInfo
import javax.inject.Inject

internal class FetchProductDetailsRequestMapper @Inject constructor() {
    fun map(productId: Int) = GetProductInfo(id = productId)
}
