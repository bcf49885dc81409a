/*
 * Assembles the products query by combining three injected mappers. The filters become the filter
 * input, the optional sort item becomes a sort input, and the page number becomes a page input.
 * All three are then placed in a ProductsRequest, which is wrapped in GetProducts.
 */
package com.selneno.mappers.request.product

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetProducts
import com.selneno.datasource.network.type.ProductsRequest
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.mappers.request.PageRequestMapper
import com.selneno.mappers.request.ProductsFilterRequestMapper
import com.selneno.mappers.request.SortInputMapper
import javax.inject.Inject

class FetchProductsRequestMapper @Inject constructor(
    private val sortMapper: SortInputMapper,
    private val pageRequestMapper: PageRequestMapper,
    private val productFilterRequestMapper: ProductsFilterRequestMapper,
) {

    fun map(
        filters: List<FilterItem>,
        page: Int,
        sort: SortItem?,
    ): GetProducts {
        // The filter result is passed straight into ProductsRequest, so any optional wrapping of
        // it is decided inside ProductsFilterRequestMapper.
        val productsFilterRequest = productFilterRequestMapper.toProductsFilterRequest(filters)
        // A null sort skips sortMapper entirely. presentIfNotNull then gives an absent Optional,
        // so no sort value is sent.
        val sortInput = Optional.presentIfNotNull(sort?.let { sortMapper.mapData(it) })
        // If pageRequestMapper returns null, the page field is left absent rather than present
        // with null.
        val pageInput = Optional.presentIfNotNull(pageRequestMapper.mapData(page))
        val request = ProductsRequest(
            filter = productsFilterRequest,
            sort = sortInput,
            page = pageInput
        )

        return GetProducts(request)
    }
}
