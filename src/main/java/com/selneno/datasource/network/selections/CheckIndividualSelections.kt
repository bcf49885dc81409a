/*
 * Describes a query field checkIndividual that receives its single argument from the variable inn
 * and returns a nullable string with no sub-selection.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Query

object CheckIndividualSelections {
  /**
   * Renaming the variable here without renaming it in the operation leaves the argument
   * unresolved.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkIndividual",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__checkIndividual_inn)
      .value(CompiledVariable("inn"))
      .build()
    )).build()
  )
}
