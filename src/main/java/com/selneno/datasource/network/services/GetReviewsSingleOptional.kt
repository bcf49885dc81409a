/*
 * Executes an Apollo call for product reviews and wraps the returned reviews in an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetProductReviews

suspend fun ApolloCall<*>.getReviewsSingleOptional(): Optional<GetProductReviews.ProductReviews> {
  val response = execute()
  // Null data or null productReviews gives Absent.
  return Optional.presentIfNotNull((response.data as GetProductReviews.Data?)?.productReviews)
}
