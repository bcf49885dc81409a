/*
 * Turns a favorites network response into a page of products by running each product, filter and
 * sort entry through its injected mapper and skipping null entries. A missing product list yields
 * a default PagingData. Missing page data, page number or total throws NotFoundException.
 */
package com.selneno.mappers

import com.selneno.datasource.network.GetFavorites.Favorites
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.entities.PagingData
import com.selneno.entities.product.Product
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

class FavoritesMapper @Inject constructor(
    private val productMapper: ProductMapper,
    private val filterDataFragmentMapper: FilterDataFragmentMapper,
    private val sortMapper: SortMapper
) : DataMapper<Favorites, PagingData<Product>> {
    override fun mapData(data: Favorites): PagingData<Product> {
        // A null list returns early, before filters, sorts or page data are read, so that case
        // never throws.
        val items = data.list?.mapNotNull { item->
            item?.productData?.let{ productMapper(it) }
        } ?: return PagingData()
        val filters = data.filters?.mapNotNull {
            it?.filterData?.let { filterData ->
                filterDataFragmentMapper(filterData)
            }
        } ?: emptyList()
        // Each sort maps to a list, so the results are flattened into one list below; a null sort
        // field becomes an empty list there.
        val sorts = data.sort?.mapNotNull {
            it?.sortData?.let { sortData ->
                sortMapper.invoke(sortData)
            }
        }
        val page = data.page?.pageData ?: throw NotFoundException("PageData is null!")
        return PagingData(
            list = items,
            page = page.page ?: throw NotFoundException("Page number is null!"),
            total = page.total ?: throw NotFoundException("Total of pages is null!"),
            filters = filters,
            sorts = sorts?.flatten() ?: emptyList()
        )
    }
}
