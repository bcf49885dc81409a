/*
 * Maps one products query response to a page of domain products, with its filters, sort options
 * and paging counters, using ProductMapper for each item.
 */
package com.selsano.common.data.mappers

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.GetProducts
import com.selneno.datasource.network.fragment.FilterData
import com.selneno.datasource.network.fragment.SortData
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.data.mappers.base.OptionalDataMapper
import com.selsano.common.data.mappers.filter.IFilter
import com.selsano.common.domain.entities.category.SortItem
import com.selsano.common.domain.entities.common.PagingData
import com.selsano.common.domain.entities.product.Product

import javax.inject.Inject

class ProductsPageMapper @Inject constructor(
    private val productMapper: ProductMapper,
    private val filterMapper: DataMapper<FilterData, IFilter>,
    private val sortMapper: OptionalDataMapper<SortData, List<SortItem>>
) : DataMapper<GetProducts.Data, PagingData<Product>> {

    override fun mapData(data: GetProducts.Data): PagingData<Product> {
        // Null items are skipped, but any exception from productMapper propagates. One product
        // missing a required field therefore fails the whole page.
        val products = data.products?.list?.mapNotNull {
            it?.productDataSimple?.let { productMapper(it) }
        } ?: emptyList()
        val filters = data.products?.filters?.mapNotNull {
            it?.filterData?.let { filterMapper.mapData(it) }
        } ?: emptyList()
        // Each sort entry maps to a list. A null entry, or one without sort data, is passed as an
        // absent Optional, and all resulting lists are joined in order.
        val sorts = data.products?.sort?.flatMap {
            sortMapper.mapData(Optional.presentIfNotNull(it?.sortData))
        } ?: emptyList()
        // Missing paging data yields page 0 and total 0.
        val page = data.products?.page?.pageData?.page ?: 0
        val total = data.products?.page?.pageData?.total ?: 0
        return PagingData(
            list = products, page = page, total = total, filter = filters, sort = sorts
        )
    }
}
