/*
 * Holds the pickup address id plus two Optional fields that may each be absent, null or set.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class SetCurrentPickupAddressRequest(
    val id: String,
    val isForceChangeCurrentCatalog: Optional<Boolean?> = Optional.Absent,
    val catalogId: Optional<Int?> = Optional.Absent
)
