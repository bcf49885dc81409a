/*
 * Executes an Apollo call and returns the CustomerData fragment of the signUpLegalKZ result as an
 * Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.SignUpLegalKZ
import com.selneno.datasource.network.fragment.CustomerData

internal suspend fun ApolloCall<*>.toSingleOptionalSignUpLegalKz(): Optional<CustomerData> {
    // The cast is unchecked and needs a SignUpLegalKZ call; null data, signUpLegalKZ or
    // customerData produces Absent.
    return Optional.presentIfNotNull(
        (this.execute() as ApolloResponse<SignUpLegalKZ.Data>)
            .data
            ?.signUpLegalKZ
            ?.customerData
    )
}
