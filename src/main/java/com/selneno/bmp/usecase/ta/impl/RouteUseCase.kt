/*
 * Builds a paged flow of route items for a filter and starts paging at the page that holds a given
 * list position. Each Pager takes a fresh paging source from the provider and sets the listing
 * filter on it before paging begins.
 */
package com.selneno.bmp.usecase.ta.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.selneno.bmp.pagingsource.tradingagent.RoutePagingSource
import com.selneno.entities.trading_agent.RouteItem
import com.selneno.entities.trading_agent.RoutesFilter
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow

class RouteUseCase @Inject constructor(
    private val pagingSource: Provider<RoutePagingSource>,
    private val pagingConfig: Set<@JvmSuppressWildcards PagingConfig>
) {
    fun queryRouteList(
        routesFilter: RoutesFilter,
        position: Int
    ): Flow<PagingData<RouteItem>> {
        val config = checkNotNull(pagingConfig.firstOrNull())
        // Pages are 1-based. With a pageSize of 20, position 45 gives 45 / 20 + 1 = 3, and
        // NO_POSITION gives page 1.
        val startPage: Int =
            if (position == RecyclerView.NO_POSITION) 1 else position / config.pageSize + 1
        return Pager(
            config = config,
            initialKey = RoutePagingSource.PageKey(startPage, routesFilter)
        ) { pagingSource.get().also { it.listingFilter = routesFilter } }.flow
    }
}
