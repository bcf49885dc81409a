/*
 * Routing contract for an order group, reached either by the group's own id and optional number or
 * by an order nested in it.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToOrderGroup {
    fun navigateToOrderGroup(
            orderGroupId: Int,
            orderGroupNumber: String?,
            isFullscreen: Boolean = false,
            lastNavigationIndex: Int? = null,
            isOffline: Boolean = false,
            addressId: Int? = null
    )

    /**
     * Here only the nested order's id is given, so no group id or number is needed.
     */
    fun navigateToOrderGroupByOrderId(
        nestedOrderId: Int,
        isFullscreen: Boolean = false,
        lastNavigationIndex: Int? = null
    )
}
