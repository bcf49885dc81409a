/*
 * Executes the call and casts its data to SubscribeToProductAvailable.Data, so any other operation
 * type throws. Returns the subscribed product's data, absent when the response or field is null.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.SubscribeToProductAvailable
import com.selneno.datasource.network.fragment.ProductData

internal suspend fun ApolloCall<*>.subscribeToProductAvailableData(): Optional<ProductData> {
    val dataApi = execute().data
            as SubscribeToProductAvailable.Data?
    val data = dataApi?.subscribeProductAvailable?.productData
    return Optional.presentIfNotNull(data)
}
