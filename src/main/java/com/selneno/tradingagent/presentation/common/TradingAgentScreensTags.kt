/*
 * Holds string tags naming the contractor, refund and route list screens.
 */
package com.selneno.tradingagent.presentation.common

object TradingAgentScreensTags {
    const val CONTRACTORS_TAG = "contractor_list"
    const val REFUND_LIST_TAG = "refund_list"
    const val ROUTE_LIST_TAG = "route_list"
}
