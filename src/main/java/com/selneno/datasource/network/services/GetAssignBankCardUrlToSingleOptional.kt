/*
 * Executes the call and pulls formUrl out of assignBankCard, returning Absent if data,
 * assignBankCard or formUrl is null.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetAssignBankCardUrl

suspend fun ApolloCall<GetAssignBankCardUrl.Data>.getAssignBankCardUrlToSingleOptional(): Optional<out String> {
    val response = execute()

    return Optional.presentIfNotNull(response.data?.assignBankCard?.formUrl)
}
