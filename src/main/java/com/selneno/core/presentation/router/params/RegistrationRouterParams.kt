/*
 * Registration-flow parameter for DynamicRouter, carrying only whether business mode applies.
 */
package com.selneno.core.presentation.router.params

import com.selneno.core.presentation.router.DynamicRouter

data class RegistrationRouterParams(val isBusinessMode: Boolean): DynamicRouter.IRouterParam
