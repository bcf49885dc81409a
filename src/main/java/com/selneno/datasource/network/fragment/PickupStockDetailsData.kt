/*
 * Holds pickup stock details with an optional description and map image, and nests the
 * PickupStockData fragment that supplies id and address.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class PickupStockDetailsData(
  val __typename: String,
  val description: String?,
  @Deprecated(message = "Следует использовать поле durationInSeconds")
  val duration: Int,
  val mapImage: MapImage?,
  val pickupStockData: PickupStockData
) : Fragment.Data {
  data class MapImage(
    val id: Int?
  )
}
