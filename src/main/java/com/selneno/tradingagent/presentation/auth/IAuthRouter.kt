/*
 * Auth screen router, combining base routing with navigation to routes.
 */
package com.selneno.tradingagent.presentation.auth

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.tradingagent.presentation.routing.INavigateToRoutes

interface IAuthRouter : IBaseRouter, INavigateToRoutes
