/*
 * Executes an Apollo call and returns its setOrderPaymentToken object as an Optional rather than a
 * nullable value.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.SetTokenForOrderPayment

internal suspend fun ApolloCall<*>.toSingleOptionalSetOrderPaymentToken(): Optional<SetTokenForOrderPayment.SetOrderPaymentToken> {
    // The generic cast is unchecked, so the call must come from SetTokenForOrderPayment; null data
    // yields Absent.
    return Optional.presentIfNotNull(
        (this.execute() as ApolloResponse<SetTokenForOrderPayment.Data>)
            .data
            ?.setOrderPaymentToken
    )
}
