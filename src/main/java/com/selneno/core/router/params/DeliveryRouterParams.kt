package com.selneno.core.router.params

import com.selneno.core.router.DynamicRouter

/**
 * @property confirmedOnly delivering orders only
 * @property isAllowPin is allow pin
 */
data class DeliveryRouterParams(
    val confirmedOnly: Boolean = false,
    val isAllowPin: Boolean = false,
    val readOnly: Boolean = false,
    val hasFullscreen: Boolean = false,
    val lastNavIndex: Int? = null,
) : DynamicRouter.IRouterParam
