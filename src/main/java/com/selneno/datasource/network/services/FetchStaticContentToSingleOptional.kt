/*
 * Executes the call and wraps the staticContent list in Optional; null entries inside the list are
 * passed through unfiltered.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetStaticContent

suspend fun ApolloCall<GetStaticContent.Data>.fetchStaticContentToSingleOptional(): Optional<out List<GetStaticContent.StaticContent?>> {
    return Optional.presentIfNotNull(execute().data?.staticContent)
}
