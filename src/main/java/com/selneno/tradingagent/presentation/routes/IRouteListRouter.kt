/*
 * Declares the route list screen's navigation: contractor details, address refinement by id, and
 * filters for a RoutesFilter. Trading point and order group navigation come from the inherited
 * interfaces.
 */
package com.selneno.tradingagent.presentation.routes

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Contractor
import com.selneno.entities.trading_agent.RoutesFilter
import com.selneno.general.presentation.main.routing.INavigateToOrderGroup
import com.selneno.tradingagent.presentation.routing.INavigateToTradingPoint

interface IRouteListRouter : IBaseRouter, INavigateToTradingPoint, INavigateToOrderGroup {

    fun navigateToContractorDetails(contractor: Contractor)

    fun navigateToAddressRefinement(addressId: Int)

    fun navigateToFilters(filter: RoutesFilter)
}
