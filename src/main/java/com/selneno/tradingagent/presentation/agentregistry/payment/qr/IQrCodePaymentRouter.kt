/*
 * Collects the navigation the QR payment screen can use: base routing, plus opening registry cash
 * details or the registry list.
 */
package com.selneno.tradingagent.presentation.agentregistry.payment.qr

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.tradingagent.presentation.routing.INavigateToRegistryCashDetails
import com.selneno.tradingagent.presentation.routing.INavigateToRegistryList

interface IQrCodePaymentRouter:
		IBaseRouter, INavigateToRegistryCashDetails, INavigateToRegistryList
