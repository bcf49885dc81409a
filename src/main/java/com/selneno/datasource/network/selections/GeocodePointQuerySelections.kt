/*
 * Describes a geocodePoint query. The field's input argument is bound to the input variable. The
 * GeocodeResponse it returns is read as __typename plus the shared geocode-response fragment. The
 * nested list is declared before __root so that it is already built when __root captures it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.GeocodeResponseDataSelections
import com.selneno.datasource.network.type.GeocodeResponse
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Query

public object GeocodePointQuerySelections {
  /**
   * This uses the same fragment as the address lookup, so both geocoding queries give results of
   * one shape whether the input is a point or an address.
   */
  private val __geocodePoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GeocodeResponse",
      possibleTypes = listOf("GeocodeResponse")
    ).selections(
      selections = GeocodeResponseDataSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "geocodePoint",
      type = GeocodeResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Query.__geocodePoint_input
      ).value(
        CompiledVariable("input")
      ).build()
    )).selections(
      selections = __geocodePoint
    ).build()
  )
}
