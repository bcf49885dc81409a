/*
 * Executes the call and casts its data to UnsubscribeToProductAvailable.Data, so any other
 * operation type throws. Returns the product's data, absent when the response or field is null.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.UnsubscribeToProductAvailable
import com.selneno.datasource.network.fragment.ProductData

internal suspend fun ApolloCall<*>.unsubscribeToProductAvailableData(): Optional<ProductData> {
    val dataApi = execute().data
            as UnsubscribeToProductAvailable.Data?
    val data = dataApi?.unsubscribeProductAvailable?.productData
    return Optional.presentIfNotNull(data)
}
