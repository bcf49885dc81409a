package com.selneno.tradingagent.presentation.agentregistry.list

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.tradingagent.presentation.routing.INavigateToRegistryCashDetails

/**
 * Router for creation new registry for delivery address and show registry detail info screen
 */
interface IRegistryListRouter : IBaseRouter, INavigateToRegistryCashDetails {

    /**
     * Routing to cash receive screen
     *
     * @param deliveryAddressId delivery address id to receive cash
     */
    fun navigateToNewRegistry(deliveryAddressId: Int)
}
