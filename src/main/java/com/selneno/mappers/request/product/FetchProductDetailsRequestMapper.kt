package com.selneno.mappers.request.product

import com.selneno.datasource.network.GetProductInfo
import javax.inject.Inject

class FetchProductDetailsRequestMapper @Inject constructor() {
    /**
     * isSiblings is forwarded as the query's withSiblings flag; productId is passed unchanged.
     */
    fun map(
        productId: Int,
        isSiblings: Boolean,
    ): GetProductInfo {
        return GetProductInfo(
            productId = productId,
            isSiblings = isSiblings
        )
    }
}
