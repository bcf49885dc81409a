/*
 * Holds the variables for setting a delivery address as an Apollo GraphQL input object, where only
 * the integer id is required and every other field defaults to absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * Apollo leaves absent fields out of the serialized input, while Optional.present(null) sends an
 * explicit null, so a field reaches the server only when it is wrapped in present.
 */
data class SetDeliveryAddressInput(
  val id: Int,
  val title: Optional<String?> = Optional.absent(),
  val address: Optional<String?> = Optional.absent(),
  val porch: Optional<String?> = Optional.absent(),
  val floor: Optional<String?> = Optional.absent(),
  val flat: Optional<String?> = Optional.absent(),
  val firstname: Optional<String?> = Optional.absent(),
  val lastname: Optional<String?> = Optional.absent(),
  val phone: Optional<String?> = Optional.absent(),
  val comment: Optional<String?> = Optional.absent(),
  val coordinates: Optional<PointInput?> = Optional.absent(),
  val ownerId: Optional<Int?> = Optional.absent(),
  val ownerIds: Optional<List<Int?>?> = Optional.absent(),
  val isPrivateHouse: Optional<Boolean?> = Optional.absent(),
  val isAccurate: Optional<Boolean?> = Optional.absent(),
  val fullname: Optional<String?> = Optional.absent(),
  val tradingAgentNote: Optional<String?> = Optional.absent(),
  val details: Optional<List<DeliveryAddressDetailInput?>?> = Optional.absent(),
  val intercomCode: Optional<String?> = Optional.absent(),
  val barrier: Optional<DeliveryAddressBarrierEnum?> = Optional.absent()
)
