/*
 * Executes the verification status query and returns its phone verification fragment as an
 * Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetVerificationStatus
import com.selneno.datasource.network.fragment.PhoneVerification

suspend fun ApolloCall<GetVerificationStatus.Data>.checkPhoneVerificationOptional(): Optional<PhoneVerification?> {
    val response = execute()
    // A null anywhere in the chain, data included, yields Absent, so Present never holds null.
    return Optional.presentIfNotNull(response.data?.phoneVerification?.phoneVerification)
}
