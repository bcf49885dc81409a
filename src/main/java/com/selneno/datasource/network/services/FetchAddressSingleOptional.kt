/*
 * Suspends on the single address query and returns Present with the nested deliveryAddress; when
 * data or either field is null, presentIfNotNull(null) yields Absent.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetDeliveryAddress

suspend fun fetchAddressSingleOptional(call: ApolloCall<GetDeliveryAddress.Data>) =
    call.execute().data?.deliveryAddress?.deliveryAddress?.let { Optional.presentIfNotNull(it) } ?:
    Optional.presentIfNotNull(null)
