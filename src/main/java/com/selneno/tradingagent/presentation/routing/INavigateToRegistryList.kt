/*
 * Declares one navigation call keyed only by a delivery address id.
 */
package com.selneno.tradingagent.presentation.routing

interface INavigateToRegistryList {

    fun navigateToRegistryList(deliveryAddressId: Int)
}
