/*
 * Follows the same steps as fetchEmployeesSingleOptional: it executes the contractor users call,
 * wraps contractorUsers in Present and falls back to Absent on null.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetContractorUsers

suspend fun fetchEmployeesSingleOptional2(
    call: ApolloCall<GetContractorUsers.Data>
) = call.execute().data?.contractorUsers?.let { Optional.presentIfNotNull(it) } ?:
Optional.presentIfNotNull(null)
