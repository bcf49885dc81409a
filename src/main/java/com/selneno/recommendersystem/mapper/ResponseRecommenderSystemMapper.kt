/*
 * Converts a ProductDataSimple network fragment into a domain Product by delegating entirely to
 * the injected ProductMapper, invoked as a function.
 */
package com.selneno.recommendersystem.mapper

import com.selneno.datasource.network.fragment.ProductDataSimple
import com.selneno.entities.product.Product
import com.selneno.mappers.ProductMapper
import javax.inject.Inject

class ResponseRecommenderSystemMapper @Inject internal constructor(
    private val productMapper: ProductMapper
) {
    fun map(data: ProductDataSimple): Product {
        return productMapper(data)
    }
}
