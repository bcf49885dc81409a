/*
 * Converts a favorites response into PagingData of Product. Products go through ProductMapper,
 * filters through the injected filter mapper and sort options through the nullable sort mapper. A
 * missing product list short-circuits to an empty PagingData, while a present list requires
 * complete page data.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.GetFavorites
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.FilterData
import com.selneno.datasource.network.fragment.SortData
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.data.mappers.base.NullableDataMapper
import com.selsano.common.data.mappers.filter.IFilter
import com.selsano.common.domain.entities.category.SortItem
import com.selsano.common.domain.entities.common.PagingData
import com.selsano.common.domain.entities.product.Product
import javax.inject.Inject

class FavoritesMapper @Inject constructor(
    private val productMapper: ProductMapper,
    private val filterMapper: DataMapper<FilterData, IFilter>,
    private val sortMapper: NullableDataMapper<SortData, List<SortItem>>,
) : DataMapper<GetFavorites.Favorites, PagingData<Product>> {

    override fun mapData(data: GetFavorites.Favorites): PagingData<Product> {
        // The early return runs before the page checks, so a response with no list never throws,
        // even when its page data is also missing.
        val products = data.list?.mapNotNull { it?.productData?.let(productMapper::invoke) }
            ?: return PagingData()

        val filters = data.filters?.mapNotNull {
            it?.filterData?.let(filterMapper::mapData)
        } ?: emptyList()

        // Each sort entry maps to a list or to null. Nulls are dropped and the lists are
        // concatenated, so entries giving [a, b] and [c] produce [a, b, c].
        val sortItems = data.sort?.mapNotNull { sort ->
            sortMapper.mapData(sort?.sortData)
        }?.flatten() ?: emptyList()

        // Unlike EmployeesMapper, a missing page, page number or total raises NotFoundException
        // instead of defaulting to zero.
        val pageData = data.page?.pageData
            ?: throw NotFoundException("PageData is null!")
        val currentNumber = pageData.page
            ?: throw NotFoundException("Page number is null!")
        val totalPages = pageData.total
            ?: throw NotFoundException("Total of pages is null!")

        return PagingData(
            data = products,
            totalPages = totalPages,
            currentPage = currentNumber,
            filters = filters,
            sort = sortItems
        )
    }
}
