/*
 * Executes an Apollo call and unwraps the OrderData fragment from the setPaymentMethod result into
 * an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.SetPaymentMethod
import com.selneno.datasource.network.fragment.OrderData

internal suspend fun ApolloCall<*>.toSingleOptionalSetPaymentMethod(): Optional<OrderData> {
    // The cast is unchecked and needs a SetPaymentMethod call; Absent results when data,
    // setPaymentMethod or orderData is null.
    return Optional.presentIfNotNull(
        (this.execute() as ApolloResponse<SetPaymentMethod.Data>)
            .data
            ?.setPaymentMethod
            ?.orderData
    )
}
