/*
 * Router contract that joins base routing with navigation to order confirmation and declares no
 * members of its own.
 */
package com.selneno.tradingagent.presentation.order.accept

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToConfirmOrder

interface IOrderAcceptedRouter : IBaseRouter, INavigateToConfirmOrder
