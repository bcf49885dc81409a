/*
 * Executes the sign-in verification code request and pulls its phone verification fragment out for
 * callers.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.RequestSignInVerificationCode
import com.selneno.datasource.network.fragment.PhoneVerification

suspend fun ApolloCall<RequestSignInVerificationCode.Data>.requestPhoneVerificationCodeForSignInOptional():
        Optional<PhoneVerification?> {

    val response = this.execute()

    // Optional.presentIfNotNull gives Absent when the data, the field or the fragment is null, so
    // Present never holds null.
    return Optional.presentIfNotNull(

        response.data?.requestSignInPhoneVerificationCode?.phoneVerification

    )

}
