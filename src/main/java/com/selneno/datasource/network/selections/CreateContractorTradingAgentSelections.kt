/*
 * Describes a mutation field createContractor that takes the variable input and returns a nullable
 * boolean, so no contractor data is read back.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.Mutation

object CreateContractorTradingAgentSelections {
  /**
   * Only the boolean is selected; there are no nested fields to parse.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createContractor",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__createContractor_input)
      .value(CompiledVariable("input"))
      .build()
    )).build()
  )
}
