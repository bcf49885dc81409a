/*
 * Describes the setLocationByAddress mutation for Apollo as three nested levels: the mutation
 * field returning Environment, its location field, and the LocationDataSelections fields behind a
 * __typename check. Each list is used only by the one declared right after it.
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

object SetLocationByAddressSelections {
  /**
   * The fragment names Location as its only possible type, so its fields apply only when the
   * non-null __typename equals Location.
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
   * Only the location field of the returned Environment is selected; no other Environment field is
   * requested.
   */
  private val __setLocationByAddress: List<CompiledSelection> = listOf(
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
   * The argument definition is addressId but its value comes from the variable named id, so the
   * operation must declare id.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setLocationByAddress",
      type = Environment.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          Mutation.__setLocationByAddress_addressId
        ).value(CompiledVariable("id")).build()
      ))
      .selections(
        selections = __setLocationByAddress
      )
      .build()
  )
}
