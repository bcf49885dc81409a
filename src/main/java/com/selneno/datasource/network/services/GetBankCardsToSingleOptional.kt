/*
 * Executes the call and wraps its bankCards object in Optional, which is Absent when the response
 * has no data or no bankCards.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetBankCards

suspend fun ApolloCall<GetBankCards.Data>.getBankCardsToSingleOptional(): Optional<out GetBankCards.BankCards> {
    val response = execute()

    return Optional.presentIfNotNull(response.data?.bankCards)
}
