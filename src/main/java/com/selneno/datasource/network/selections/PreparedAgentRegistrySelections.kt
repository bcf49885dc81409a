/*
 * Selection tree for the argument-free preparedAgentRegistry query field, which returns a nullable
 * PreparedAgentRegistryResponse. Its child set pairs __typename with the shared
 * PreparedAgentRegistryDataSelections fragment, and __root is the list handed on for the
 * operation.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.PreparedAgentRegistryDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PreparedAgentRegistryResponse

public object PreparedAgentRegistrySelections {
  /**
   * The fragment's fields apply only when __typename is PreparedAgentRegistryResponse, its single
   * possible type; this list must precede __root so it is already set when __root is built.
   */
  private val __preparedAgentRegistry: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PreparedAgentRegistryResponse",
      possibleTypes = listOf("PreparedAgentRegistryResponse")
    ).selections(PreparedAgentRegistryDataSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "preparedAgentRegistry",
      type = PreparedAgentRegistryResponse.type
    ).selections(__preparedAgentRegistry).build()
  )
}
