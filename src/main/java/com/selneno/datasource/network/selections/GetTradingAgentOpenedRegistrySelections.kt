/*
 * Describes the openedAgentRegistry query as Apollo compiled selections: a root field with no
 * arguments that returns a single AgentRegistry, whose fields come from the
 * AgentRegistryDataSelections fragment.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.AgentRegistryDataSelections
import com.selneno.datasource.network.type.AgentRegistry
import com.selneno.datasource.network.type.GraphQLString

object GetTradingAgentOpenedRegistrySelections {
  /**
   * __typename is requested as non-null alongside the fragment, so the response object's type can
   * be matched to the AgentRegistry condition.
   */
  private val openedAgentRegistry: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
        typeCondition = "AgentRegistry",
        possibleTypes = listOf("AgentRegistry")
    ).selections(selections = AgentRegistryDataSelections.__root)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "openedAgentRegistry",
      type = AgentRegistry.type
    ).selections(openedAgentRegistry)
    .build()
  )
}
