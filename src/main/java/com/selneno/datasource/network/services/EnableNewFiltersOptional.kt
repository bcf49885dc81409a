/*
 * Executes the new-filters flag query and returns the flag as an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.EnableNewFilters

suspend fun ApolloCall<EnableNewFilters.Data>.enableNewFiltersOptional(): Optional<Boolean?> {
    val response = execute()
    // False stays Present; only null data or a null flag gives Absent.
    return Optional.presentIfNotNull(response.data?.enableNewFilters)
}
