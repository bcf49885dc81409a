package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.DeleteProductsFromCart
import com.selneno.datasource.network.fragment.CartGroupData

suspend fun ApolloCall<DeleteProductsFromCart.Data>.deleteProductsFromCartOptional(): Optional<List<CartGroupData?>?> {
    val response = execute()
    // Absent only when the response carries no data; missing groups become an empty list
    return Optional.presentIfNotNull(response.data?.let { data ->
        data.deleteProductsFromCart?.cartGroups?.map {
            // Null group entries stay as null, so the list keeps one slot per returned group.
            it?.cartGroupData
        }.orEmpty()
    })
}
