/*
 * Holds one mileage reading: its date-time, its integer value and an isFinal flag.
 */
package com.selneno.datasource.network.type

import kotlinx.datetime.LocalDateTime

data class CarMileageInput(
  val date: LocalDateTime,
  val value: Int,
  val isFinal: Boolean,
)
