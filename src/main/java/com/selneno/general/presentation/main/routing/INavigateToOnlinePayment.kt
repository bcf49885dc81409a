/*
 * Routing contract for paying an order online by id, number and URL; isFastDelivery defaults
 * false, hasSeveralGroups true.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToOnlinePayment {
    fun navigateToOnlinePayment(
            orderId: Int,
            orderNumber: String,
            url: String,
            isFastDelivery: Boolean = false,
            hasSeveralGroups: Boolean = true
    )
}
