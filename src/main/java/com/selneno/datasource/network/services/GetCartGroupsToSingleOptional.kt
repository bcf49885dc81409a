package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetCartGroups
import com.selneno.datasource.network.fragment.CartGroupData

/**
 * Null groups and groups lacking cartGroupData stay in the list as null entries, keeping
 * positions.
 */
suspend fun ApolloCall<GetCartGroups.Data>.getCartGroupsToSingleOptional(): Optional<out List<CartGroupData?>> {
    val response = execute()

    // Absent only when there is no data at all; missing groups become an empty list
    return Optional.presentIfNotNull(response.data?.let { data -> data.cartGroups?.map { it?.cartGroupData }.orEmpty() })
}
