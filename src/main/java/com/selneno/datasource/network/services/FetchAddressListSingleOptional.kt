/*
 * Runs the address list query and returns Present of each entry's deliveryAddress, or Absent when
 * the data, the wrapper or its list is null.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetDeliveryAddresses

suspend fun fetchAddressListSingleOptional(
    call: ApolloCall<GetDeliveryAddresses.Data>
) = call.execute().data?.deliveryAddresses?.list?.map { it?.deliveryAddress }?.let {
    Optional.presentIfNotNull(it)
} ?: Optional.presentIfNotNull(null)
