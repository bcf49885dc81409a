/*
 * Runs the categories query and maps each entry to its categoryData, keeping null entries as null;
 * a null data or list gives Absent.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetCategories

suspend fun fetchCategoriesSingleOptional(
    call: ApolloCall<GetCategories.Data>
) = call.execute().data?.categories?.map { it?.categoryData }?.let {
    Optional.presentIfNotNull(it)
} ?: Optional.presentIfNotNull(null)
