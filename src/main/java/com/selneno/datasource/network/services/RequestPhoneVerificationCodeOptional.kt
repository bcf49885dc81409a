/*
 * Executes the verification code request and unwraps the phone verification fragment from the
 * response data.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetVerificationCode
import com.selneno.datasource.network.fragment.PhoneVerification

suspend fun ApolloCall<GetVerificationCode.Data>.requestPhoneVerificationCodeOptional(): Optional<PhoneVerification?> {

    val response = this.execute()

    // A null anywhere along this chain, including missing data, yields Optional.Absent rather than
    // Present(null).
    return Optional.presentIfNotNull(

        response.data?.requestPhoneVerificationCode?.phoneVerification

    )

}
