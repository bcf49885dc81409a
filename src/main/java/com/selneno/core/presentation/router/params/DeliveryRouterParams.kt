/*
 * Delivery-flow parameters for DynamicRouter; omitted flags default to false and lastNavIndex to
 * null.
 */
package com.selneno.core.presentation.router.params

import com.selneno.core.presentation.router.DynamicRouter

data class DeliveryRouterParams (
    val confirmedOnly: Boolean = false,
    val isAllowPin: Boolean = false,
    val readOnly: Boolean = false,
    val lastNavIndex: Int? = null
): DynamicRouter.IRouterParam
