/*
 * Executes the call and returns its productsBestseller object wrapped in Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetProductsBestseller

suspend fun ApolloCall<GetProductsBestseller.Data>.fetchProductsBestsellerToSingleOptional(): Optional<out GetProductsBestseller.ProductsBestseller> {
    val response = execute()

    // A null data block and a null productsBestseller field both give Absent, so callers cannot
    // tell them apart.
    return Optional.presentIfNotNull(response.data?.productsBestseller)
}
