/*
 * Describes the signOutSupervisorAsTradingAgent response as compiled selections: the field takes
 * no arguments and returns a nullable TradingAgent read through TradingAgentDataSelections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.TradingAgentDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.TradingAgent

public object SignOutAsDependentAgentSelections {
  /**
   * The non-null __typename lets the reader check the TradingAgent type condition before it
   * applies the fragment.
   */
  private val __signOutSupervisorAsTradingAgent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TradingAgent",
      possibleTypes = listOf("TradingAgent")
    ).selections(
      selections = TradingAgentDataSelections.__root
    ).build()
  )

  /**
   * Unlike the sign-in fields, there is no arguments call, so no variables are bound.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signOutSupervisorAsTradingAgent",
      type = TradingAgent.type
    ).selections(
      selections = __signOutSupervisorAsTradingAgent
    ).build()
  )
}
