/*
 * Router for the screen, combining base navigation with order-group navigation and adding nothing
 * else.
 */
package com.selneno.tradingagent.presentation.currentdayorders

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToOrderGroup

interface ICurrentDayOrdersRouter : IBaseRouter, INavigateToOrderGroup {

}
