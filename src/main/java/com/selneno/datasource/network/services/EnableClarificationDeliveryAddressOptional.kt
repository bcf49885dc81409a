/*
 * Executes the flag query and wraps its boolean in an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.EnableClarificationDeliveryAddress

suspend fun ApolloCall<EnableClarificationDeliveryAddress.Data>.enableClarificationDeliveryAddressOptional(): Optional<Boolean?> {
    val response = execute()
    // Reads enableExactDeliveryAddress; null response data or a null flag yields Absent.
    return Optional.presentIfNotNull(response.data?.enableExactDeliveryAddress)
}
