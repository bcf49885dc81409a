/*
 * Executes an Apollo call and returns the CustomerData fragment of the signIn result as an
 * Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.SignIn
import com.selneno.datasource.network.fragment.CustomerData

internal suspend fun ApolloCall<*>.toSingleOptionalSignIn(): Optional<CustomerData> {
    // The cast is unchecked, so the call must be a SignIn operation; any null link in the chain
    // gives Absent.
    return Optional.presentIfNotNull(
        (this.execute() as ApolloResponse<SignIn.Data>)
            .data
            ?.signIn
            ?.customerData
    )
}
