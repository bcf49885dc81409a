/*
 * Runs the order-group cancel call and wraps its order group fragment in an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.CancelOrderGroup
import com.selneno.datasource.network.fragment.OrderGroupData

/**
 * Absent if data, cancelOrderGroup or orderGroupData is null.
 */
internal suspend fun ApolloCall<CancelOrderGroup.Data>.toSingleOptionalCancelOrderGroup(): Optional<OrderGroupData> =
    Optional.presentIfNotNull(execute().data?.cancelOrderGroup?.orderGroupData)
