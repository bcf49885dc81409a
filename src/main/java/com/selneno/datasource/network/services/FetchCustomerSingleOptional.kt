/*
 * Runs the current-user query and returns the profile's customerData as Present, or Absent when
 * data, profile or customerData is null.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.CurrentUser

suspend fun fetchCustomerSingleOptional(
    call: ApolloCall<CurrentUser.Data>
) = call.execute().data?.profile?.customerData?.let { Optional.presentIfNotNull(it) } ?:
    Optional.presentIfNotNull(null)
