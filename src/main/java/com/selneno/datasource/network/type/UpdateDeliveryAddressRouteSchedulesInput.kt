/*
 * Pairs a required deliveryAddressId with routes, which stays Absent unless given.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class UpdateDeliveryAddressRouteSchedulesInput(
  val deliveryAddressId: Int,
  val routes: Optional<List<UpdateRouteInputType>?> = Optional.Absent,
)
