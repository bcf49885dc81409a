/*
 * Executes an Apollo call and wraps the returned favorites in an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetFavorites

suspend fun ApolloCall<*>.getFavoritesSingleOptional(): Optional<GetFavorites.Favorites> {
  val response = execute()
  // Null data or null favorites gives Absent.
  return Optional.presentIfNotNull((response.data as GetFavorites.Data?)?.favorites)
}
