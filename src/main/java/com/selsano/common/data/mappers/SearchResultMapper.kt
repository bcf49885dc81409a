/*
 * Turns a search-by-string response into one page of products, together with the sort options and
 * filter components the screen can offer. Each section of the response (products, sort,
 * categories, filters, page data) is read on its own, and a missing section yields an empty list
 * or zero rather than an error. Product, sort and filter fragments go through the injected
 * mappers. Categories are built here into a single category filter, which is placed ahead of the
 * mapped filters.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.SearchByString
import com.selneno.datasource.network.fragment.FilterData
import com.selneno.datasource.network.fragment.SortData
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.data.mappers.filter.IFilter
import com.selsano.common.data.mappers.filter.Type
import com.selsano.common.domain.entities.category.SortItem
import com.selsano.common.domain.entities.common.PagingData
import com.selsano.common.domain.entities.product.Filter
import com.selsano.common.domain.entities.product.Product
import javax.inject.Inject

internal class SearchResultMapper @Inject constructor(
    private val productMapper: ProductMapper,
    private val filterMapper: DataMapper<FilterData, IFilter?>,
    private val sortMapper: DataMapper<SortData, List<SortItem>?>
) : DataMapper<SearchByString.Data, PagingData<Product>> {

    override fun mapData(data: SearchByString.Data): PagingData<Product> {
        val searchByString = data.search

        // products
        val products = searchByString?.products
            ?.mapNotNull { it?.productData }
            ?.mapNotNull { productMapper(it) }
            .orEmpty()

        // sort by data
        val sortItems = searchByString?.sort
            ?.mapNotNull { it?.sortData }
            ?.mapNotNull(sortMapper::mapData)
            ?.flatten()
            .orEmpty()

        // categories
        val categoriesFilter = searchByString?.productCategories
            ?.mapNotNull { it?.categoryData }
            ?.mapNotNull {
                // A category with no name, or with an amount that is null or not above zero, is
                // skipped, so amount 0 drops it while amount 3 keeps it. A missing id falls back
                // to the fragment's hash code. If every category is dropped, the list becomes null
                // and no category filter is added.
                Filter.Item(
                    it.id ?: it.hashCode(),
                    it.name ?: return@mapNotNull null,
                    it.amount?.takeIf { amount -> amount > 0 } ?: return@mapNotNull null,
                    mysticAlias = CATEGORY_MYSTIC_ALIAS
                )
            }
            ?.ifEmpty { null }

        // category filter
        val categoryFilter = if (categoriesFilter != null) listOf(
            Filter(
                type = Type.CATEGORY_FILTER,
                name = "",
                mysticAlias = CATEGORY_MYSTIC_ALIAS,
                items = categoriesFilter
            )
        ) else emptyList()

        // filter
        val filterList = searchByString?.filters
            ?.mapNotNull { it?.filterData }
            ?.mapNotNull(filterMapper::mapData)
            .orEmpty()

        // pagination
        val page = searchByString?.page?.pageData?.page ?: 0
        val total = searchByString?.page?.pageData?.total ?: 0

        // The category filter, present only if at least one category item survived, comes first in
        // componentsByData, followed by the mapped filters.
        return PagingData(
            data = products,
            page = page,
            total = total,
            componentsByData = listOf(categoryFilter, filterList).flatten(),
            sortItems = sortItems
        )
    }

    companion object {

        private const val CATEGORY_MYSTIC_ALIAS = "cat" // alias for the categories filter
    }
}
