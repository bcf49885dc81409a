/*
 * Describes a prepared agent registry: a required total sum, a required list of reception place
 * enums, an optional metaReceptionPlace string and a required list of agent deposits. Each deposit
 * has a required sum and a required method with an enum code and a title, selected inline without
 * fragments or __typename. The list wrappers carry notNull but their elements do not, so each list
 * is declared present yet may hold null entries.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.AgentDeposit
import com.selneno.datasource.network.type.AgentDepositMethod
import com.selneno.datasource.network.type.AgentDepositMethodCodeEnum
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.ReceptionPlaceEnum

public object PreparedAgentRegistryDataSelections {
  private val agentDepositMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = AgentDepositMethodCodeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sits after agentDepositMethod, which it reads, and before __root, which reads it, because
   * object properties initialize in declaration order.
   */
  private val agentDepositList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "agentDepositMethod",
      type = AgentDepositMethod.type.notNull()
    ).selections(agentDepositMethod).build(),
    CompiledField.Builder(
      name = "sum",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sum",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "receptionPlaceList",
      type = ReceptionPlaceEnum.type.list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "metaReceptionPlace",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "agentDepositList",
      type = AgentDeposit.type.list().notNull()
    ).selections(agentDepositList).build()
  )
}
