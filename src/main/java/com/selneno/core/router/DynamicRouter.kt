/*
 * A sealed router root holding the marker interface for route parameters.
 */
package com.selneno.core.router

sealed class DynamicRouter {

    interface IRouterParam
}
