/*
 * Describes a trading agent as Apollo compiled selections. The agent's own fields come from a
 * fragment on TradingAgent that reuses TradingAgentPersonalDataSelections.__root. The supervisor
 * and dependentAgents relations reuse that same personal-data fragment one level down, so related
 * agents carry only personal data and not their own supervisor or dependents.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.TradingAgent

object TradingAgentDataSelections {
  /**
   * Each nested object selects __typename so its TradingAgent fragment can be matched. The
   * supervisor and dependentAgents lists have identical content.
   */
  private val supervisor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TradingAgent",
      possibleTypes = listOf("TradingAgent")
    ).selections(
      selections = TradingAgentPersonalDataSelections.__root
    ).build()
  )

  private val dependentAgents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TradingAgent",
      possibleTypes = listOf("TradingAgent")
    ).selections(
      selections = TradingAgentPersonalDataSelections.__root
    ).build()
  )

  /**
   * supervisor is a nullable single object. dependentAgents is a non-null list whose TradingAgent
   * elements are themselves nullable, because list() wraps the element type before notNull() wraps
   * the list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TradingAgent",
      possibleTypes = listOf("TradingAgent")
    ).selections(
      selections = TradingAgentPersonalDataSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "supervisor",
      type = TradingAgent.type
    ).selections(
      selections = supervisor
    ).build(),
    CompiledField.Builder(
      name = "dependentAgents",
      type = TradingAgent.type.list().notNull()
    ).selections(
      selections = dependentAgents
    ).build()
  )
}
