/*
 * Routing contract for the pickup stock list; both flags default to false.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToPickupStockList {
    fun navigateToPickupStockList(
        isForSelection: Boolean = false,
        transitionToCatalog: Boolean = false
    )
}
