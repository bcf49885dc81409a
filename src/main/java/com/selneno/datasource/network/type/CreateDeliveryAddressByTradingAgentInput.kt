/*
 * Holds the fields sent when a trading agent creates a delivery address. Optional fields default
 * to Absent, so callers may leave them out.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class CreateDeliveryAddressByTradingAgentInput(
  val address: String,
  val comment: Optional<String?> = Optional.Absent,
  val contractorId: Int,
  val coordinates: PointInput,
  val isAccurate: Optional<Boolean?> = Optional.Absent,
  val title: String,
  val administrativeRegion: Optional<String?> = Optional.Absent,
)
