/*
 * Assembles the SearchByString query from a search string, page, optional sort and filter list by
 * delegating to the injected mappers. A null sort becomes an absent value through
 * Optional.presentIfNotNull, while the filter is always passed through _toOptional, even when
 * every group inside it is empty.
 */
package com.selneno.mappers.request

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.SearchByString
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem

import javax.inject.Inject

class SearchProductRequestMapper @Inject constructor(
    private val sortMapper: SortInputMapper,
    private val pageMapper: PageRequestMapper,
    private val productFilterRequestMapper: ProductsFilterRequestMapper
) {

    fun map(
        searchValue: String,
        page: Int,
        sort: SortItem?,
        filters: List<FilterItem>
    ): SearchByString {
        return SearchByString(
            searchValue = searchValue,
            sort = Optional.presentIfNotNull(sort?.let(sortMapper::mapData)),
            page = Optional.presentIfNotNull(pageMapper.mapData(page)),
            filter = productFilterRequestMapper.toProductsFilterRequest(filters)._toOptional()
        )
    }
}
