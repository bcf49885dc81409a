/*
 * Routing contract for the delivery address list; isConfirmed defaults true, lastNavigationIndex
 * null.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToDeliveryAddressList {
    fun navigateToDeliveryAddressList(
            isForSelection: Boolean,
            isConfirmed: Boolean = true,
            lastNavigationIndex: Int? = null
    )
}
