/*
 * Executes the call and returns the deliveryAddress fragment of currentAddress wrapped in
 * Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetCurrentAddress
import com.selneno.datasource.network.fragment.DeliveryAddress

suspend fun ApolloCall<GetCurrentAddress.Data>.getCurrentAddressToSingleOptional(): Optional<out DeliveryAddress> {
    val response = execute()

    // A null at data, currentAddress or deliveryAddress ends the safe-call chain and yields
    // Absent.
    return Optional.presentIfNotNull(response.data?.currentAddress?.deliveryAddress)
}
