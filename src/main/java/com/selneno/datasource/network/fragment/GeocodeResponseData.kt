/*
 * Holds a geocoding result as fragment data: text, kind, coordinates, country code and the
 * accuracy flag are required, while name, precision, the bounding box and list entries may be
 * null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class GeocodeResponseData(
  val text: String,
  val name: String?,
  val kind: String,
  val precision: String?,
  val lat: Double,
  val long: Double,
  val details: List<Detail?>,
  val countryCode: String,
  val boundedBy: BoundedBy?,
  val isAccurate: Boolean
) : Fragment.Data {
  data class Detail(
    val kind: String,
    val name: String
  )

  /**
   * Stores the box as lower and upper latitude/longitude pairs.
   */
  data class BoundedBy(
    val lowerLat: Double,
    val lowerLong: Double,
    val upperLat: Double,
    val upperLong: Double
  )
}
