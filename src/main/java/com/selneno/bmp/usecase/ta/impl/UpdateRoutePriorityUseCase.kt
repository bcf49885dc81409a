/*
 * Forwards a route's new priority to the route repository obtained from the factory on each call,
 * adding no checks or state.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.trading_agent.RouteItem
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IRouteRepository
import javax.inject.Inject

class UpdateRoutePriorityUseCase @Inject constructor(
    private val routeRepository: RepositoryFactory<IRouteRepository>,
) {
    suspend operator fun invoke(
        route: RouteItem.Data,
        priority: Int,
    ) {
        routeRepository.get().updateRoutePriority(route, priority)
    }
}
