package com.selneno.core.router.params

import com.selneno.core.router.DynamicRouter

/**
 * @property isBusinessMode is business mode
 */
data class RegistrationRouterParams(
    val isBusinessMode: Boolean
) : DynamicRouter.IRouterParam
