/*
 * Sealed marker type for this screen's arguments; it declares no members.
 */
package com.selneno.tradingagent.presentation.order.accept

sealed interface OrderAcceptedArgs
