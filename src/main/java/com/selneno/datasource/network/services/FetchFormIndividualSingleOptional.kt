/*
 * Runs the individual check call and returns checkIndividual as Present, or Absent when the
 * response data or that field is null.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.CheckIndividual

suspend fun fetchFormIndividualSingleOptional(
    call: ApolloCall<CheckIndividual.Data>
) = call.execute().data?.checkIndividual?.let { Optional.presentIfNotNull(it) } ?:
    Optional.presentIfNotNull(null)
