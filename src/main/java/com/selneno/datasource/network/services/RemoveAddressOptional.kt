/*
 * Executes the address removal and maps each returned entry to its address fragment; null entries
 * stay null, and the result is Absent only when data or the list is null.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.RemoveAddress
import com.selneno.datasource.network.fragment.DeliveryAddress

suspend fun ApolloCall<RemoveAddress.Data>.removeAddressOptional(): Optional<List<DeliveryAddress?>> = Optional.presentIfNotNull(this.execute().data?.delDeliveryAddress?.map { it?.deliveryAddress })
