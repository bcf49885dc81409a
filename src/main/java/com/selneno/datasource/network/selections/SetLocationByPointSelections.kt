/*
 * Describes setLocationByPoint for Apollo with the same three-level shape as the other location
 * setters: Environment, then its location field, then LocationDataSelections behind a __typename
 * check. Only the argument differs, bound here to the point variable.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.LocationDataSelections
import com.selneno.datasource.network.type.Environment
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Location
import com.selneno.datasource.network.type.Mutation

object SetLocationByPointSelections {
  /**
   * The fragment's typeCondition and possibleTypes both name Location alone, so its fields apply
   * only when the non-null __typename matches.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf("Location")
    )
      .selections(
        selections = LocationDataSelections.__root
      )
      .build()
  )

  /**
   * Selects just location from the returned Environment; it must be declared before __root, which
   * captures it at initialization.
   */
  private val __setLocationByPoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "location",
      type = Location.type
    )
      .selections(
        selections = __location
      )
      .build()
  )

  /**
   * Neither Environment.type nor Location.type is wrapped in notNull, so the mutation result and
   * its location may each be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setLocationByPoint",
      type = Environment.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          Mutation.__setLocationByPoint_point
        ).value(CompiledVariable("point")).build()
      ))
      .selections(
        selections = __setLocationByPoint
      )
      .build()
  )
}
