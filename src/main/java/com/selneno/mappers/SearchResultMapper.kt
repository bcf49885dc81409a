/*
 * Maps a text search response into a product page with filters and sorts. Products go through
 * ProductMapper and sorts through SortMapper. getFilters builds the filters from product
 * categories plus generic filters mapped by FilterDataFragmentMapper.
 */
package com.selneno.mappers

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.SearchByString
import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.mappers.base.DataMapper

import javax.inject.Inject

class SearchResultMapper @Inject constructor(
    private val productMapper: ProductMapper,
    private val filterDataFragmentMapper: FilterDataFragmentMapper,
    private val sortMapper: SortMapper,
    private val stringResolver: StringResolver
) : DataMapper<SearchByString.Data, PagingData<Product>> {

    override fun mapData(data: SearchByString.Data): PagingData<Product> {
        val products =
            data.search?.products?.mapNotNull { productDataItem ->
                productDataItem?.productData?.let(productMapper::invoke)
            } ?: listOf()
        // Sort options are offered only when at least one product was mapped, so an empty result
        // gets no sorts.
        val sorts = if (products.isEmpty()) {
            listOf<SortItem>()
        } else {
            data.search?.sort?.mapNotNull { it?.sortData?.let(sortMapper::invoke) }?.flatten() ?: listOf()
        }

        // Missing page data gives page 0 and total 0.
        return PagingData(
            list = products,
            page = data.search?.page?.pageData?.page ?: 0,
            total = data.search?.page?.pageData?.total ?: 0,
            filters = getFilters(data),
            sorts = sorts
        )
    }

    /**
     * A category filter needs a category with a name and a positive amount; a missing id falls
     * back to the item's hash code. Example: amounts 3, 0 and null keep one category. That
     * category is grouped after the all-categories item into one FilterCategories, and every
     * mapped generic filter follows.
     */
    private fun getFilters(loadResult: SearchByString.Data): List<FilterItem> =
        loadResult.search?.productCategories?.mapNotNull {
            val item = it?.categoryData ?: return@mapNotNull null
            if (item.amount == null || item.amount <= 0) return@mapNotNull null
            FilterItem.Category(
                id = item.id ?: item.hashCode(),
                title = item.name ?: return@mapNotNull null,
                count = item.amount
            )
        }?.let {
            if (it.isNotEmpty())
                listOf(
                    FilterItem.FilterCategories(
                        name = "",
                        title = stringResolver.getString(R.string.categories),
                        categories = getDefaultCategoryItem(loadResult.search?.page?.pageData?.total) + it
                    )
                )
            else it
        }.orEmpty() +
                loadResult.search?.filters?.mapNotNull {
                    it?.filterData?.let(filterDataFragmentMapper::invoke)
                }.orEmpty()

    /**
     * Synthetic first entry with id -1, already applied; its count is the search total and may be
     * null.
     */
    private fun getDefaultCategoryItem(total: Int?): List<FilterItem.Category> =
        listOf(
            FilterItem.Category(
                id = -1,
                title = stringResolver.getString(R.string.filter_item_all_categories_title),
                isApplied = true,
                count = total
            )
        )
}
