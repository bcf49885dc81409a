/*
 * Models a location fragment with an id, a title, a latitude/longitude center, a kind and a list
 * of parents whose kind keeps only a name; every field and list element may be null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class LocationData(
  val id: Int?,
  val title: String?,
  val geoCenter: GeoCenter?,
  val locationKind: LocationKind?,
  val parents: List<Parent?>?,
) : Fragment.Data {
  data class GeoCenter(
    val latitude: Double?,
    val longitude: Double?,
  )

  data class LocationKind(
    val id: Int?,
    val name: String?,
    val shortName: String?,
  )

  data class LocationKind1(
    val name: String?,
  )

  data class Parent(
    val title: String?,
    val locationKind: LocationKind1?,
  )
}
