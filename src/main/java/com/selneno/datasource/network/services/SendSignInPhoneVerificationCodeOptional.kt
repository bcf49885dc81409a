/*
 * Executes the sign-in send verification code call and returns its phone verification fragment,
 * absent when the response lacks one.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.SendSignInVerificationCode
import com.selneno.datasource.network.fragment.PhoneVerification

suspend fun ApolloCall<SendSignInVerificationCode.Data>.sendPhoneVerificationCodeForSignInOptional():
        Optional<PhoneVerification?> {

    val response = this.execute()

    // Only the fragment is kept; the rest of the response, such as its errors, goes no further.
    return Optional.presentIfNotNull(

        response.data?.sendSignInVerificationCode?.phoneVerification

    )

}
