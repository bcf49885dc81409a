/*
 * Runs the add-address call and wraps its delivery address in an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.AddAddress
import com.selneno.datasource.network.fragment.DeliveryAddress

/**
 * Absent when the data or any field on the path to deliveryAddress is null.
 */
internal suspend fun ApolloCall<AddAddress.Data>.toSingleOptionalAddAddress(): Optional<DeliveryAddress> =
    Optional.presentIfNotNull(execute().data?.addDeliveryAddress?.deliveryAddress)
