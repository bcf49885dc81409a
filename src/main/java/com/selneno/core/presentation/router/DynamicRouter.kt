/*
 * A sealed class whose only member is the empty IRouterParam marker interface.
 */
package com.selneno.core.presentation.router

sealed class DynamicRouter {
    interface IRouterParam
}
