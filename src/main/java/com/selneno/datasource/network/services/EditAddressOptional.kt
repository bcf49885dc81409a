/*
 * Executes the address edit mutation and returns the updated delivery address fragment as an
 * Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.EditAddress
import com.selneno.datasource.network.fragment.DeliveryAddress

suspend fun ApolloCall<EditAddress.Data>.editAddressOptional(): Optional<DeliveryAddress?> {
    val response = execute()
    // Reads the setDeliveryAddress field; any null on the way gives Absent.
    return Optional.presentIfNotNull(response.data?.setDeliveryAddress?.deliveryAddress)
}
