/*
 * Defines the response shape of the closeAgentRegistry mutation, which takes the variable input
 * and returns a nullable AgentRegistry. A returned registry is read as its non-null __typename
 * followed by the AgentRegistryData fragment, which applies only when that type name is
 * AgentRegistry. The private sub-selection is declared above __root because the root builder reads
 * it during object initialization.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.AgentRegistryDataSelections
import com.selneno.datasource.network.type.AgentRegistry
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation

object CloseAgentRegistrySelections {
  /**
   * Shared fields come only through the fragment; anything added here besides __typename is read
   * outside the fragment's type condition.
   */
  private val __closeAgentRegistry: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AgentRegistry",
      possibleTypes = listOf("AgentRegistry")
    ).selections(AgentRegistryDataSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "closeAgentRegistry",
      type = AgentRegistry.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__closeAgentRegistry_input)
      .value(CompiledVariable("input"))
      .build()
    )).selections(__closeAgentRegistry).build()
  )
}
