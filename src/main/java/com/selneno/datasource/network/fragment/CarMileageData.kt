/*
 * Holds one mileage reading: a required date and optional start and end values.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import kotlinx.datetime.LocalDateTime

data class CarMileageData(
  val date: LocalDateTime,
  val initialValue: Int?,
  val finalValue: Int?,
) : Fragment.Data
