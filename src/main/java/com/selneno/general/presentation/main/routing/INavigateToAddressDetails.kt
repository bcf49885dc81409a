/*
 * Routing contract for opening an existing address by id, or the form for creating one.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToAddressDetails {
    /**
     * lastNavigationIndex defaults to -1, and deletion is allowed unless false is passed.
     */
    fun navigateToAddressDetails(
            addressId: Int,
            lastNavigationIndex: Int = -1,
            isAllowDelete: Boolean = true
    )

    fun navigateToCreateAddress(shouldAddAsDefault: Boolean, isFromConfirmOrder: Boolean = false)
}
