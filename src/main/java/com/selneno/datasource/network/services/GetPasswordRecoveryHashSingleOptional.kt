/*
 * Executes an Apollo call and returns the password recovery hash string as an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetPasswordRecoveryHash

suspend fun ApolloCall<*>.getPasswordRecoveryHashSingleOptional(): Optional<String> {
  val response = execute()
  // Absent if the data or the hash is null.
  return Optional.presentIfNotNull((response.data as GetPasswordRecoveryHash.Data?)?.getPasswordRecoveryHash)
}
