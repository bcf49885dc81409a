/*
 * Describes the response of the signInSupervisorAsTradingAgent mutation as Apollo compiled
 * selections. It is called with the variable input and returns a nullable TradingAgent filled in
 * through TradingAgentDataSelections. The private list sets the inner shape, and __root wraps it
 * with the field name and argument.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.TradingAgentDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.TradingAgent

public object SignInAsDependentAgentSelections {
  /**
   * __typename is requested as non-null so the reader can check the returned type against
   * TradingAgent before it applies the fragment.
   */
  private val __signInSupervisorAsTradingAgent: List<CompiledSelection> = listOf(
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
   * The input argument is tied by name to the operation variable input, so renaming that variable
   * means changing this string as well.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signInSupervisorAsTradingAgent",
      type = TradingAgent.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          Mutation.__signInSupervisorAsTradingAgent_input
        ).value(
          CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __signInSupervisorAsTradingAgent
    ).build()
  )
}
