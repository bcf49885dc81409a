/*
 * Executes an Apollo call and returns the CustomerData fragment from the signUpIndividual result
 * as an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.SignUpIndividual
import com.selneno.datasource.network.fragment.CustomerData

internal suspend fun ApolloCall<*>.toSingleOptionalSignUpIndividual(): Optional<CustomerData> {
    // The cast is unchecked and relies on a SignUpIndividual call; Absent comes back whenever
    // data, signUpIndividual or customerData is null.
    return Optional.presentIfNotNull(
        (this.execute() as ApolloResponse<SignUpIndividual.Data>)
            .data
            ?.signUpIndividual
            ?.customerData
    )
}
