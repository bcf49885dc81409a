/*
 * Wraps an OrderGroupData with the isByTradingAgent flag and an optional delivery address holding
 * a TradingAgentStore.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class OrderGroupForTodayData(
  val __typename: String,
  val isByTradingAgent: Boolean,
  val deliveryAddress: DeliveryAddress?,
  val orderGroupData: OrderGroupData,
) : Fragment.Data {
  data class DeliveryAddress(
    val __typename: String,
    val tradingAgentStore: TradingAgentStore,
  ) {
  }
}
