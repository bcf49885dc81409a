/*
 * Executes an Apollo call and returns the CustomerData fragment of the signUpLegal result as an
 * Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.SignUpLegal
import com.selneno.datasource.network.fragment.CustomerData

internal suspend fun ApolloCall<*>.toSingleOptionalSignUpLegal(): Optional<CustomerData> {
    // The cast is unchecked, so the call must come from SignUpLegal; a null anywhere along the
    // chain yields Absent.
    return Optional.presentIfNotNull(
        (this.execute() as ApolloResponse<SignUpLegal.Data>)
            .data
            ?.signUpLegal
            ?.customerData
    )
}
