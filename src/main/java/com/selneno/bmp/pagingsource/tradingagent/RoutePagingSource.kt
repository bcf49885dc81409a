package com.selneno.bmp.pagingsource.tradingagent

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.RouteItem
import com.selneno.entities.trading_agent.RoutesFilter
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IRouteRepository
import javax.inject.Inject

/**
 * Loads RouteItem records page by page for the Paging library from the route repository. The
 * filter travels inside every PageKey, so each page after the first reuses the filter its key
 * already carries. listingFilter is read only for a load that arrives without a key, so it has to
 * be set before a refresh for the new filter to take effect. This source does not override
 * keyReuseSupported, unlike the registry sources.
 */
class RoutePagingSource @Inject constructor(
    private val routeRepository: RepositoryFactory<IRouteRepository>
) : PagingSource<RoutePagingSource.PageKey, RouteItem>() {

    /**
     * The listing's filter, set by the use case, for a load that comes without a key.
     */
    var listingFilter: RoutesFilter? = null

    override fun getRefreshKey(state: PagingState<PageKey, RouteItem>): PageKey? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)

            // The anchor page's number is recovered from whichever neighbour exists. For example,
            // prevKey 1 plus 1 gives 2, and a first page's nextKey 2 minus 1 gives 1. Each copy
            // keeps that page's filter, not the current listingFilter.
            anchorPage?.prevKey?.copy(pageNumber = anchorPage.prevKey!!.pageNumber + 1)
                ?: anchorPage?.nextKey?.copy(pageNumber = anchorPage.nextKey!!.pageNumber - 1)
        }
    }

    override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, RouteItem> {
        // A refresh with no refresh key (a single page, or nothing to anchor on) comes without a
        // key; it starts at page 1 of the listing's filter.
        val pageKey = params.key ?: PageKey(filter = listingFilter)

        return try {
            val data = routeRepository.get().queryRouteList(
                routesFilter = pageKey.filter,
                pageNumber = pageKey.pageNumber,
                loadSize = params.loadSize
            )

            return toLoadResult(data, pageKey)
        } catch (e: Throwable) {
            // Any failure from the repository or from mapping its result is returned as
            // LoadResult.Error rather than thrown.
            LoadResult.Error(e)
        }
    }

    private fun toLoadResult(
        data: PagedData<RouteItem>,
        pageKey: PageKey
    ): LoadResult<PageKey, RouteItem> {
        // Page 1 has no previous key. The list ends when the page number equals totalPages or when
        // totalPages is 0 for a filter with no matching routes.
        return LoadResult.Page(
            data.records,
            prevKey = if (pageKey.pageNumber == 1) null else pageKey.copy(pageNumber = pageKey.pageNumber - 1),
            nextKey = if (pageKey.pageNumber == data.totalPages || data.totalPages == 0) null else pageKey.copy(
                pageNumber = pageKey.pageNumber + 1
            )
        )
    }

    /**
     * Because this is a data class, copy changes only the page number and leaves the filter as it
     * is. Two keys for the same page and filter are also equal.
     */
    data class PageKey(
        val pageNumber: Int = 1,
        val filter: RoutesFilter? = null
    )
}
