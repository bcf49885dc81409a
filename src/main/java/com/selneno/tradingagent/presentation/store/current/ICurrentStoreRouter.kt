/*
 * Router contract for this screen, combining base routing with navigation to routes.
 */
package com.selneno.tradingagent.presentation.store.current

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.tradingagent.presentation.routing.INavigateToRoutes

interface ICurrentStoreRouter : IBaseRouter, INavigateToRoutes
