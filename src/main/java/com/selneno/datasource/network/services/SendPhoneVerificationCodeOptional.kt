/*
 * Executes the send verification code call and wraps the returned phone verification fragment in
 * an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.SendVerficationCode
import com.selneno.datasource.network.fragment.PhoneVerification

suspend fun ApolloCall<SendVerficationCode.Data>.sendPhoneVerificationCodeOptional(): Optional<PhoneVerification?> {

    val response = this.execute()

    // Absent covers both missing response data and a null field or fragment; the two cases are not
    // told apart.
    return Optional.presentIfNotNull(

        response.data?.sendPhoneVerificationCode?.phoneVerification

    )

}
