/*
 * Describes a location: a nullable id and title at the root, plus three nested objects. Their
 * field lists are held in private values and attached through selections(). geoCenter reads a
 * coordinate pair, and locationKind reads id, name and short name. parents is a list of locations
 * in which each entry is cut down to a title and its kind's name.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Location
import com.selneno.datasource.network.type.LocationKind
import com.selneno.datasource.network.type.Point

object LocationDataSelections {
  /**
   * Latitude and longitude are separate nullable floats, so a point may arrive with one coordinate
   * and not the other.
   */
  private val __geoCenter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    ).build()
  )

  private val __locationKind: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * A narrower kind selection reached only through __parents. At that level only the kind's name
   * is read, unlike the three fields in __locationKind.
   */
  private val __locationKind1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Parent locations are not expanded recursively. Each entry carries only its title and kind
   * name, not its own id, center or parents.
   */
  private val __parents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locationKind",
      type = LocationKind.type
    ).selections(__locationKind1)
    .build()
  )

  /**
   * Every field here is nullable, including the parents list and each element in it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "geoCenter",
      type = Point.type
    ).selections(__geoCenter)
    .build(),
    CompiledField.Builder(
      name = "locationKind",
      type = LocationKind.type
    ).selections(__locationKind)
    .build(),
    CompiledField.Builder(
      name = "parents",
      type = Location.type.list()
    ).selections(__parents)
    .build()
  )
}
