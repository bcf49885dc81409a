/*
 * Declares route operations: week days are assigned as integers to an address, and routes are
 * listed page by page with an optional filter.
 */
package com.selneno.repository.trading_agent

import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.RouteItem
import com.selneno.entities.trading_agent.RoutesFilter

interface IRouteRepository {
    suspend fun assignWeekDaysToRoute(days: List<Int>, addressId: Int)
    suspend fun queryRouteList(routesFilter: RoutesFilter?, pageNumber: Int, loadSize: Int): PagedData<RouteItem>
    /**
     * Takes a RouteItem.Data entry, not a bare id, together with its new priority.
     */
    suspend fun updateRoutePriority(route: RouteItem.Data, priority: Int)
}
