/*
 * Describes a mutation field createEvents that receives the variable input and returns a nullable
 * boolean with no nested selection.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.Mutation

object CreateEventsSelections {
  /**
   * The argument is filled from the variable named input, which the operation must declare under
   * that name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createEvents",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__createEvents_input)
      .value(CompiledVariable("input"))
      .build()
    )).build()
  )
}
