/*
 * Executes an Apollo call and wraps the returned order groups in an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetOrderGroups

suspend fun ApolloCall<*>.getOrderGroupsSingleOptional(): Optional<GetOrderGroups.OrderGroups> {
  val response = execute()
  // Null data or null orderGroups gives Absent.
  return Optional.presentIfNotNull((response.data as GetOrderGroups.Data?)?.orderGroups)
}
