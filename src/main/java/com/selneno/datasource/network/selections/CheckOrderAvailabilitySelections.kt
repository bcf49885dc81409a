/*
 * Describes a query field checkOrderAvailability that takes one argument and returns a nullable
 * boolean with no nested selections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.Query

object CheckOrderAvailabilitySelections {
  /**
   * The argument value comes from the operation variable named request, so callers must supply
   * request rather than input.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkOrderAvailability",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__checkOrderAvailability_input)
      .value(CompiledVariable("request"))
      .build()
    )).build()
  )
}
