package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.fragment.CartGroupData

/**
 * Entries stay null where a group is null, keeping indices aligned with the response.
 */
internal suspend fun ApolloCall<*>.updateProductsInCartData(): Optional<List<CartGroupData?>> {
    // Only UpdateProductsInCart calls fit. Other data types throw ClassCastException.
    val dataApi = execute().data
            as UpdateProductsInCart.Data?
    // Absent when the response has no data, empty list when it has no cart groups
    val groups = dataApi?.let { data ->
        data.updateProductsInCart?.cartGroups
                ?.map { it?.cartGroupData }
                ?: listOf()
    }
    return Optional.presentIfNotNull(groups)
}
