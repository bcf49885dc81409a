/*
 * Executes the set current address mutation and returns the resulting delivery address fragment as
 * an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.SetCurrentAddress
import com.selneno.datasource.network.fragment.DeliveryAddress

suspend fun ApolloCall<SetCurrentAddress.Data>.setCurrentAddressOptional(): Optional<DeliveryAddress?> {

    val response = this.execute()

    // The response's errors are not inspected; callers see only Absent when the address fragment
    // is null.
    return Optional.presentIfNotNull(

        response.data?.setCurrentAddress?.deliveryAddress

    )

}
