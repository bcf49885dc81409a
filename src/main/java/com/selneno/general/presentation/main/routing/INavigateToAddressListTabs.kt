/*
 * Routing contract for the tabbed address list, whose start tab is DELIVERY or PICKUP.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToAddressListTabs {
    fun navigateToAddressListTabs(
        isForSelection: Boolean = false,
        openWithTab: Tab? = null,
        lastNavigationIndex: Int? = null
    )

    enum class Tab { DELIVERY, PICKUP }
}
