/*
 * Builds the selection tree for the day-order-agents query. The dayOrderAgents field takes an
 * argument bound to the operation variable "input" and returns a response whose list field holds
 * trading agents. Each agent is read through __typename and the shared TradingAgentDataSelections
 * fragment. The lists are declared leaf-first because the object's initializers run in order and
 * each one reads the lists above it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.TradingAgentDataSelections
import com.selneno.datasource.network.type.DayOrderAgentsResponse
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.TradingAgent

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
object GetDayOrderAgentsSelections {
  private val list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TradingAgent",
            possibleTypes = listOf(
                "TradingAgent"
            )
        ).selections(
            selections = TradingAgentDataSelections.__root
        ).build()
    )

  /**
   * The list itself is non-null while its items stay nullable, so a response whose list is missing
   * or null breaks the declared type, but null entries inside the list are allowed.
   */
  private val dayOrderAgents: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = TradingAgent.type.list().notNull()
        ).selections(
            selections = list
        ).build()
    )

  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "dayOrderAgents",
            type = DayOrderAgentsResponse.type
        ).arguments(listOf(
            CompiledArgument.Builder(Query.__dayOrderAgents_input).value(CompiledVariable("input")).build()
        )).selections(
            selections = dayOrderAgents
        ).build()
    )
}
