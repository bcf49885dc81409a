/*
 * Routing contract opening order confirmation for checkout group ids, isReplaced defaulting false.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToConfirmOrder {
    fun navigateToConfirmOrderForm(
            checkoutGroupsIds: List<String>, isReplaced: Boolean = false)
}
