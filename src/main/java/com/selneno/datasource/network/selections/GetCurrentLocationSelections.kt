/*
 * Lays out the field tree read by the current-location query. The root field currentLocationStocks
 * takes no arguments and holds a locationScenario string and a nullable location object. The
 * location object's fields come from the shared LocationDataSelections fragment. Initialization
 * runs from top to bottom, so the leaf lists sit above the lists that embed them.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.LocationDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Location
import com.selneno.datasource.network.type.LocationScenario

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
object GetCurrentLocationSelections {
  /**
   * The non-null __typename is selected next to the fragment so that each object can be checked
   * against the fragment's type condition before the fragment's fields are read.
   */
  private val location: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Location",
            possibleTypes = listOf(
                "Location"
            )
        ).selections(
            selections = LocationDataSelections.__root
        ).build()
    )

  private val currentLocationStocks: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "locationScenario",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "location",
            type = Location.type
        ).selections(
            selections = location
        ).build()
    )

  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "currentLocationStocks",
            type = LocationScenario.type
        ).selections(
            selections = currentLocationStocks
        ).build()
    )
}
