/*
 * Streams paged routes that match a RoutesFilter from RouteRepository, also passing a position,
 * with no scheduler setup in this class.
 */
package com.selneno.tradingagent.domain.usecases

import androidx.paging.PagingData
import com.selneno.tradingagent.data.repositories.RouteRepository
import com.selneno.tradingagent.domain.entities.RouteItem
import com.selneno.tradingagent.entities.RoutesFilter
import io.reactivex.Observable
import javax.inject.Inject

class RouteUseCase @Inject constructor(
    private val routeRepository: RouteRepository
) {

    /**
     * Both arguments reach the repository unchanged.
     */
    fun queryRouteList(routesFilter: RoutesFilter, position: Int): Observable<PagingData<RouteItem>> {
        return routeRepository.queryRouteList(routesFilter, position)
    }
}
