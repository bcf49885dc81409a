package com.selneno.tradingagent.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.selneno.tradingagent.data.sources.RoutePagingSource
import com.selneno.tradingagent.domain.entities.RouteItem
import com.selneno.tradingagent.entities.RoutesFilter
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider

/**
 * The repository provides paged routes from [RoutePagingSource]
 * using a [pagingConfig] for pagination params and a [RoutesFilter] for filtering of the routes.
 */
class RouteRepository @Inject constructor(
    private val pagingSource: Provider<RoutePagingSource>,
    private val pagingConfig: PagingConfig,
) {

  fun queryRouteList(
        routesFilter: RoutesFilter,
        position: Int,
    ): Observable<PagingData<RouteItem>> {
        val pageSize = pagingConfig.pageSize
        // -1 means no position and starts at page 1. Otherwise the 1-based page holding the
        // position is used, e.g. pageSize 20, position 45 gives page 3.
        val curPageNumber = if (position == -1) 1 else 1 + position / pageSize

        // The Provider hands each invalidation a new RoutePagingSource, because a PagingSource is
        // not reused after invalidation. Each source is given the filter for a load without a key.
        return PagingRx.getObservable(
            Pager(
                config = pagingConfig,
                initialKey = RoutePagingSource.PageKey(pageNumber = curPageNumber, filter = routesFilter),
                pagingSourceFactory = { pagingSource.get().also { it.listingFilter = routesFilter } },
            )
        )
    }
}
