/*
 * Navigation targets the contractor details presenter can open: store details, adding a store and
 * address refinement.
 */
package com.selneno.tradingagent.presentation.contractors.details

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Address
import com.selneno.entities.Contractor

interface IContractorDetailsRouter : IBaseRouter {
    fun navigateToTradingAgentStoreDetails(address: Address, contractor: Contractor)
    fun navigateToAddStore(contractor: Contractor)
    /**
     * Takes only the id; the result comes back through the Address selection the presenter
     * subscribes to.
     */
    fun navigateToAddressRefinement(addressId: Int)
}
