/*
 * Describes setLocationById for Apollo: the mutation returns an Environment, from which only
 * location is selected, and Location's fields come from LocationDataSelections after a __typename
 * check. The order __location, __setLocationById, __root matters, since each list uses the one
 * before it and object properties initialize top to bottom.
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

object SetLocationByIdSelections {
  /**
   * A Location result carries a non-null __typename; only when it reads Location does the fragment
   * add the LocationDataSelections fields.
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

  private val __setLocationById: List<CompiledSelection> = listOf(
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
   * The single argument, Mutation.__setLocationById_id, takes its value from the operation
   * variable id.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setLocationById",
      type = Environment.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          Mutation.__setLocationById_id
        ).value(CompiledVariable("id")).build()
      ))
      .selections(
        selections = __setLocationById
      )
      .build()
  )
}
