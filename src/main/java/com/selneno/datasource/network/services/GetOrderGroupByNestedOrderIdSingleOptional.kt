/*
 * Executes an Apollo call and returns the order group fragment nested under the fetched order.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetOrderGroupByNestedOrderId
import com.selneno.datasource.network.fragment.OrderGroupData

suspend fun ApolloCall<*>.getOrderGroupByNestedOrderIdSingleOptional(): Optional<OrderGroupData> {
  val response = execute()
  // A null at any link of this chain gives Absent.
  return Optional.presentIfNotNull((response.data as GetOrderGroupByNestedOrderId.Data?)?.order?.orderGroup?.orderGroupData)
}
