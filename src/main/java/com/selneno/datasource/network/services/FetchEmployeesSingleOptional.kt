/*
 * Runs the contractor users query and returns contractorUsers as Present, or Absent when the
 * response has no data or that field is null.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetContractorUsers

suspend fun fetchEmployeesSingleOptional(
    call: ApolloCall<GetContractorUsers.Data>
) = call.execute().data?.contractorUsers?.let { Optional.presentIfNotNull(it) } ?:
    Optional.presentIfNotNull(null)
