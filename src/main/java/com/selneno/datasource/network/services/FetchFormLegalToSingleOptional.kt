/*
 * Executes the call and wraps its checkLegal string in Optional, which is Absent when the data or
 * that field is null.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.CheckLegal

suspend fun ApolloCall<CheckLegal.Data>.fetchFormLegalToSingleOptional(): Optional<out String> {
    return Optional.presentIfNotNull(execute().data?.checkLegal)
}
