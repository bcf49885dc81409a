/*
 * Executes the call and wraps its productsNewest result in Optional, which is Absent whenever the
 * response data or that field is null.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetProductsNewest

suspend fun ApolloCall<GetProductsNewest.Data>.fetchProductsNewestToSingleOptional(): Optional<out GetProductsNewest.ProductsNewest> {
    return Optional.presentIfNotNull(execute().data?.productsNewest)
}
