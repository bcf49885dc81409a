/*
 * Input to update a contractor user by required Int id; every other field is an Optional
 * defaulting to Absent, and the address id list may hold nulls.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class UpdateContractorUserInput(
  val id: Int,
  val firstname: Optional<String?> = Optional.Absent,
  val lastname: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val isActive: Optional<Boolean?> = Optional.Absent,
  val deliveryAddressesIds: Optional<List<Int?>?> = Optional.Absent,
  val fullname: Optional<String?> = Optional.Absent,
)
