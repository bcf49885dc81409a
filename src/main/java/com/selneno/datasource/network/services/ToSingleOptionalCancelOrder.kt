/*
 * Runs the cancel-order call and wraps the returned order fragment in an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.CancelOrder
import com.selneno.datasource.network.fragment.OrderData

/**
 * Absent if data, cancelOrder or orderData is null.
 */
internal suspend fun ApolloCall<CancelOrder.Data>.toSingleOptionalCancelOrder(): Optional<OrderData> =
    Optional.presentIfNotNull(execute().data?.cancelOrder?.orderData)
