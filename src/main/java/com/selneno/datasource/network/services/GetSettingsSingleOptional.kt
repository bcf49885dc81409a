package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetSettings

/**
 * The call must be a GetSettings query; items in the returned list may still be null.
 */
suspend fun ApolloCall<*>.getSettingsSingleOptional(): Optional<List<GetSettings.Setting?>> {
  val response = execute()
  // Missing data stays absent; present data without settings becomes an empty list.
  return Optional.presentIfNotNull((response.data as GetSettings.Data?)?.let { it.settings ?: emptyList() })
}
