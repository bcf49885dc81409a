/*
 * Executes an Apollo call and wraps the returned promo codes in an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetPromoCodes

suspend fun ApolloCall<*>.getPromoCodesSingleOptional(): Optional<GetPromoCodes.PromoCodes> {
  val response = execute()
  // Null data or null promoCodes gives Absent.
  return Optional.presentIfNotNull((response.data as GetPromoCodes.Data?)?.promoCodes)
}
