/*
 * Builds the GetFavorites query from optional filters, a page number and a sort choice. Each part
 * goes through its injected mapper and is wrapped with Apollo's Optional.presentIfNotNull, so a
 * null input leaves that field absent.
 */
package com.selsano.common.data.mappers.request.favorites

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.GetFavorites
import com.selneno.datasource.network.type.FavoriteRequest
import com.selneno.datasource.network.type.FilterInput
import com.selneno.datasource.network.type.SortInput
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.data.mappers.filter.IFilter
import com.selsano.common.data.mappers.request.PageRequestMapper
import com.selsano.common.domain.entities.category.SortItem
import javax.inject.Inject

class GetFavoritesRequestMapper @Inject constructor(
    private val sortMapper: DataMapper<SortItem, SortInput>,
    private val filterMapper: DataMapper<IFilter, FilterInput>,
    private val pageFilter: PageRequestMapper
) {
    companion object {
        /**
         * This fixed page size goes with every page number, and callers cannot override it.
         */
        private const val PAGE_SIZE = 100
    }

    /**
     * takeIf treats an empty filter list like null, so the filter field is left out rather than
     * sent empty. FavoriteRequest is never null, so favoriteRequestObject is always present, even
     * when all three inputs are null.
     */
    fun map(selectedFilters: List<IFilter>?, page: Int?, sort: SortItem?): GetFavorites {
        return GetFavorites(
            favoriteRequestObject = Optional.presentIfNotNull(
                FavoriteRequest(
                    filter = Optional.presentIfNotNull(
                        selectedFilters
                            ?.map { filterMapper.mapData(it) }
                            ?.takeIf { it.isNotEmpty() }
                    ),
                    sort = Optional.presentIfNotNull(sort?.let { sortMapper.mapData(it) }),
                    page = Optional.presentIfNotNull(page?.let { pageFilter.mapData(it, PAGE_SIZE) })
                )
            )
        )
    }
}
