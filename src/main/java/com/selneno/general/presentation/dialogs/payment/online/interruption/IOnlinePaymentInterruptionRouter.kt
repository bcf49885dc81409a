/*
 * Routing contract for the interruption dialog: base routing plus navigation to an order group.
 */
package com.selneno.general.presentation.dialogs.payment.online.interruption

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToOrderGroup

interface IOnlinePaymentInterruptionRouter : IBaseRouter, INavigateToOrderGroup
