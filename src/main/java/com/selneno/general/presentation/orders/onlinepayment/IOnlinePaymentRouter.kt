/*
 * Combines the base router with the navigation contracts for online payment, payment interruption,
 * order accepted, the orders list and a single order group, so one implementation must provide
 * every one of these destinations.
 */
package com.selneno.general.presentation.orders.onlinepayment

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToOnlinePayment
import com.selneno.general.presentation.main.routing.INavigateToOnlinePaymentInterruption
import com.selneno.general.presentation.main.routing.INavigateToOrderAccepted
import com.selneno.general.presentation.main.routing.INavigateToOrderGroup
import com.selneno.general.presentation.main.routing.INavigateToOrders

interface IOnlinePaymentRouter :
    IBaseRouter,
    INavigateToOnlinePayment,
    INavigateToOnlinePaymentInterruption,
    INavigateToOrderAccepted,
    INavigateToOrders,
    INavigateToOrderGroup
