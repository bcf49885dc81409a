/*
 * Routing contract opening the cart groups bottom sheet for the given ids.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToCartGroupsBottomSheet {
    fun navigateToCartGroupsBottomSheet(ids: List<String>)
}
