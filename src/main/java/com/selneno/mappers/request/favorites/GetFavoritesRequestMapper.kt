/*
 * Assembles the favorites query from optional filters, an optional page number and an optional
 * sort, handing each part to its own injected mapper. Null filters become an empty list before
 * mapping. A null sort or page leaves that field absent, and its mapper is not called.
 */
package com.selneno.mappers.request.favorites

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetFavorites
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.FavoriteRequest
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.mappers.request.PageRequestMapper
import com.selneno.mappers.request.ProductsFilterRequestMapper
import com.selneno.mappers.request.SortInputMapper
import javax.inject.Inject

class GetFavoritesRequestMapper @Inject constructor(
    private val sortMapper: SortInputMapper,
    private val pageFilter: PageRequestMapper,
    private val productFilterRequestMapper: ProductsFilterRequestMapper
) {

    fun map(
        filters: List<FilterItem>?,
        page: Int?,
        sort: SortItem?
    ): GetFavorites {
        val request = FavoriteRequest(
            filter = productFilterRequestMapper.toFilterInput(filters.orEmpty())._toOptional(),
            sort = Optional.presentIfNotNull(sort?.let { sortMapper.mapData(sort) }),
            page = Optional.presentIfNotNull(page?.let { pageFilter.mapData(page, PAGE_SIZE) })
        )
        // request is never null at this point, so presentIfNotNull always yields a present value
        // here.
        return GetFavorites(request = Optional.presentIfNotNull(request))
    }

    companion object {
        /**
         * Each requested page is mapped with this fixed size of 100 items, together with the page
         * number passed to PageRequestMapper.
         */
        private const val PAGE_SIZE = 100
    }

}
