/*
 * Selection tree for the updateTradingAgent mutation, which sends the input variable and reads
 * back a TradingAgent. The result is read for __typename and, when that equals TradingAgent, for
 * the shared trading agent data selections.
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

object UpdateTradingAgentSelections {
  /**
   * __typename is selected next to the fragment so that the response holds the concrete type name
   * that the fragment's type condition is checked against.
   */
  private val __updateTradingAgent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "TradingAgent",
          possibleTypes = listOf("TradingAgent")
      ).selections(TradingAgentDataSelections.__root)
      .build()
)

  /**
   * TradingAgent.type is not wrapped in notNull, so a null result is allowed.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "updateTradingAgent", 
          type = TradingAgent.type
      ).arguments(listOf(
  		CompiledArgument.Builder(Mutation.__updateTradingAgent_input)
      .value(CompiledVariable("input")).build()))
  .selections(__updateTradingAgent)
  .build()
  )
}
