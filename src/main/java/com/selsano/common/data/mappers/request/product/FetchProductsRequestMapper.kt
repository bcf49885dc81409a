/*
 * Converts a product-listing request into the GetProducts query. The request is made of category
 * ids, a page number, an optional sort and a mixed list of selected filters. Filters are split by
 * their runtime type. List filters and time-range filters each go through their own injected
 * DataMapper. Any other IFilter kind is dropped from the request. Sort and page are converted by
 * their own injected mappers, so this class only routes values to them and assembles the nested
 * request.
 */
package com.selsano.common.data.mappers.request.product

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.GetProducts
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.FilterByListInput
import com.selneno.datasource.network.type.FilterByTimeRangeInput
import com.selneno.datasource.network.type.ProductsFilterRequest
import com.selneno.datasource.network.type.ProductsRequest
import com.selneno.datasource.network.type.SortInput
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.data.mappers.filter.IFilter
import com.selsano.common.data.mappers.request.PageRequestMapper
import com.selsano.common.domain.entities.category.SortItem
import com.selsano.common.domain.entities.product.SelectedListFilter
import com.selsano.common.domain.entities.product.SelectedRangeFilter
import javax.inject.Inject

/**
 * All conversion rules live in these injected mappers. Changing how a sort, page or filter is
 * encoded means changing the bound mapper, not this class.
 */
internal class FetchProductsRequestMapper @Inject constructor(
    private val sortMapper: DataMapper<SortItem, SortInput>,
    private val pageRequestMapper: PageRequestMapper,
    private val filterListMapper: DataMapper<SelectedListFilter, FilterByListInput>,
    private val filterTimeRangeMapper: DataMapper<SelectedRangeFilter, FilterByTimeRangeInput>
) {

    /**
     * An unset sort gives an absent sort field, not a mapped default. For example, two list
     * filters and no range filter give listFilters present with two entries and timeRangeFilters
     * absent. pageInput is absent only if pageRequestMapper returns null for the page.
     */
    fun map(
        categoryIds: List<Int>,
        page: Int,
        sort: SortItem?,
        selectedFilters: List<IFilter>
    ) = GetProducts(
        ProductsRequest(
            filter = ProductsFilterRequest(
                categoryIds = categoryIds._toOptional(),
                // Empty filter lists are sent as absent
                listFilters = Optional.presentIfNotNull(
                    selectedFilters
                        .filterIsInstance<SelectedListFilter>()
                        .map { filterListMapper.mapData(it) }
                        .takeIf { it.isNotEmpty() }
                ),
                timeRangeFilters = Optional.presentIfNotNull(
                    selectedFilters
                        .filterIsInstance<SelectedRangeFilter>()
                        .map { filterTimeRangeMapper.mapData(it) }
                        .takeIf { it.isNotEmpty() }
                )
            ),
            sort = Optional.presentIfNotNull(
                sort?.let(sortMapper::mapData)
            ),
            pageInput = Optional.presentIfNotNull(
                pageRequestMapper.mapData(page)
            ),
        )
    )

}
