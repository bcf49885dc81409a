/*
 * Executes the email verification hash request and returns its Boolean result wrapped in an
 * Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.RequestEmailVerificationHash

suspend fun ApolloCall<RequestEmailVerificationHash.Data>.resetPasswordForEmailOptional(): Optional<Boolean> {

    val response = this.execute()

    // A false result still gives Present(false); Absent comes only from null data or a null field.
    return Optional.presentIfNotNull(

        response.data?.requestEmailVerificationHash

    )

}
