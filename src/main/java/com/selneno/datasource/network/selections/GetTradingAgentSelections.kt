/*
 * Selects the argument-free tradingAgent root field, reading its object through the
 * TradingAgentDataSelections fragment fields plus __typename. The field itself may come back null.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.TradingAgentDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.TradingAgent

public object GetTradingAgentSelections {
  /**
   * __typename goes with the fragment so the returned object's concrete type can be checked
   * against TradingAgent.
   */
  private val __tradingAgent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "TradingAgent",
          possibleTypes = listOf("TradingAgent")
      ).selections(TradingAgentDataSelections.__root).build()
  )

  /**
   * Declared after __tradingAgent because object properties initialise in order and this list
   * embeds it.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "tradingAgent",
          type = TradingAgent.type
      ).selections(__tradingAgent).build()
  )
}
