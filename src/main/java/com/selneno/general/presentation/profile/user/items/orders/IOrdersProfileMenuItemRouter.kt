/*
 * Narrows the base router to the orders route used by the orders menu row.
 */
package com.selneno.general.presentation.profile.user.items.orders

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToOrders

interface IOrdersProfileMenuItemRouter : IBaseRouter,
    INavigateToOrders
