/*
 * Input for a delivery-slot query; every field defaults to Absent, so a caller sets only the
 * filters it needs and can tell an omitted field apart from an explicit null.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Optional.Absent

data class DeliverySlotsRequest(
    val productIds: Optional<List<Int?>?> = Absent,
    val paymentMethodCodes: Optional<List<PaymentMethodCodeEnum?>?> = Absent,
    val deliveryAddressId: Optional<Int?> = Absent,
    val coordinates: Optional<PointInput?> = Absent,
    val orderSum: Optional<Double?> = Absent,
    val isOffline: Optional<Boolean?> = Absent,
)
