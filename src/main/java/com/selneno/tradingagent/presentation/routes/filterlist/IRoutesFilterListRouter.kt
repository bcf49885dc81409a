/*
 * Router for the route filter list screen; it adds nothing to IBaseRouter.
 */
package com.selneno.tradingagent.presentation.routes.filterlist

import com.selneno.core.presentation.router.IBaseRouter

interface IRoutesFilterListRouter : IBaseRouter {
}
