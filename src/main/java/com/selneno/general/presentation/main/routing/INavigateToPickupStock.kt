/*
 * Routing contract opening a pickup stock from either the full PickupStock object or its string
 * id.
 */
package com.selneno.general.presentation.main.routing

import com.selneno.entities.address.PickupStock

interface INavigateToPickupStock {
    fun navigateToPickupStock(pickupStock: PickupStock)
    fun navigateToPickupStock(id: String)
}
