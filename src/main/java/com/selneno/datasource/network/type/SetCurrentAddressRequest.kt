/*
 * Holds the delivery address fields, recipient details, map coordinates and catalog options for
 * setting a current address, each wrapped in Apollo's Optional so that a caller fills in only the
 * fields it supplies.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * Every parameter defaults to Optional.Absent, which Apollo leaves out of the sent input, while
 * Optional.Present(null) sends an explicit null; for example, SetCurrentAddressRequest(id =
 * Optional.Present(5)) carries only id.
 */
data class SetCurrentAddressRequest(
    val id: Optional<Int?> = Optional.Absent,
    val title: Optional<String?> = Optional.Absent,
    val address: Optional<String?> = Optional.Absent,
    val porch: Optional<String?> = Optional.Absent,
    val floor: Optional<String?> = Optional.Absent,
    val flat: Optional<String?> = Optional.Absent,
    val firstname: Optional<String?> = Optional.Absent,
    val lastname: Optional<String?> = Optional.Absent,
    val phone: Optional<String?> = Optional.Absent,
    val coordinates: Optional<PointInput?> = Optional.Absent,
    val isAccurate: Optional<Boolean?> = Optional.Absent,
    val comment: Optional<String?> = Optional.Absent,
    val isPrivateHouse: Optional<Boolean?> = Optional.Absent,
    val fullname: Optional<String?> = Optional.Absent,
    val details: Optional<List<DeliveryAddressDetailInput?>?> = Optional.Absent,
    val intercomCode: Optional<String?> = Optional.Absent,
    val barrier: Optional<DeliveryAddressBarrierEnum?> = Optional.Absent,
    val isForceChangeCurrentCatalog: Optional<Boolean?> = Optional.Absent,
    val catalogId: Optional<Int?> = Optional.Absent,
)
