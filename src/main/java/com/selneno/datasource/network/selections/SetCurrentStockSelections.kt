/*
 * Describes the setCurrentStock mutation for Apollo as a single Boolean field with one argument
 * bound to the input variable; since the result is a scalar, there is no nested selection list.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.Mutation

object SetCurrentStockSelections {
  /**
   * GraphQLBoolean.type has no notNull here, so a null result is accepted.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setCurrentStock",
      type = GraphQLBoolean.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          Mutation.__setCurrentStock_input
        ).value(CompiledVariable("input")).build()
      ))
      .build()
  )
}
