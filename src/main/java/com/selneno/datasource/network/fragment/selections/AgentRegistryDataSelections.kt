/*
 * Builds the compiled selection tree for an agent registry record. It has scalar fields such as
 * guid, number, sum and dates, plus three object fields whose contents come from other selection
 * objects: TradingAgentDataSelections, AgentRegistryStatusDataSelections and
 * AgentRegistryCashDataSelections. The private lists must stay above __root, because the object's
 * properties initialize top to bottom and __root reads them.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.AgentRegistryCash
import com.selneno.datasource.network.type.AgentRegistryStatus
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.ReceptionPlaceEnum
import com.selneno.datasource.network.type.TradingAgent

object AgentRegistryDataSelections {
  /**
   * __typename is selected alongside the fragment so the runtime can check the concrete type
   * against possibleTypes before it applies the fragment's fields. Here the single possible type
   * is the field's own type.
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
   * Uses the same __typename-plus-fragment shape as above and takes the status fields from
   * AgentRegistryStatusDataSelections.
   */
  private val __status: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AgentRegistryStatus",
      possibleTypes = listOf("AgentRegistryStatus")
    ).selections(AgentRegistryStatusDataSelections.__root).build()
  )

  /**
   * This list is applied to each element of agentRegistryCashList; the element fields come from
   * AgentRegistryCashDataSelections.
   */
  private val __agentRegistryCashList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AgentRegistryCash",
      possibleTypes = listOf("AgentRegistryCash")
    ).selections(AgentRegistryCashDataSelections.__root).build()
  )

  /**
   * guid, number, tradingAgent, status, dateCreated, sum and agentRegistryCashList are required;
   * pko, comment, receptionPlace and dateUpdated may be null. For the cash list, list().notNull()
   * makes the list itself required while its elements stay nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tradingAgent",
      type = TradingAgent.type.notNull()
    ).selections(__tradingAgent).build(),
    CompiledField.Builder(
      name = "pko",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = AgentRegistryStatus.type.notNull()
    ).selections(__status).build(),
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "receptionPlace",
      type = ReceptionPlaceEnum.type
    ).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateUpdated",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "sum",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "agentRegistryCashList",
      type = AgentRegistryCash.type.list().notNull()
    ).selections(__agentRegistryCashList).build()
  )
}
