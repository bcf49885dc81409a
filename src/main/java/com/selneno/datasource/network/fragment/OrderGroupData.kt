/*
 * Holds one parsed order group: its nullable fields, an orders list whose entries each wrap an
 * OrderData, and a required BaseOrderGroupData.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import kotlinx.datetime.LocalDateTime

data class OrderGroupData(
  val __typename: String,
  val invoiceUrl: String?,
  val orders: List<Order?>?,
  val dateCreated: LocalDateTime?,
  val isAwaitingCancellation: Boolean?,
  val isCancellable: Boolean?,
  val totalWeight: Double?,
  val totalVolume: Double?,
  val baseOrderGroupData: BaseOrderGroupData,
) : Fragment.Data {
  data class Order(
    val __typename: String,
    val orderData: OrderData,
  )
}
