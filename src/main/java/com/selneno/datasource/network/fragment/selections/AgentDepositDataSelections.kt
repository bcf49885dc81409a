/*
 * Describes the compiled selection set for an agent deposit: a required method object and a
 * required float sum.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.AgentDepositMethod
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLString

object AgentDepositDataSelections {
  /**
   * Asks for __typename, then applies an inline fragment limited to AgentDepositMethod, so the
   * method's fields come from AgentDepositMethodDataSelections.
   */
  private val __agentDepositMethod: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "AgentDepositMethod",
          possibleTypes = listOf("AgentDepositMethod")
      ).selections(
          selections = AgentDepositMethodDataSelections.__root
      ).build()
  )

  /**
   * Must stay below __agentDepositMethod, because it reads that list while the object initializes.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "agentDepositMethod",
          type = AgentDepositMethod.type.notNull()
      ).selections(
          selections = __agentDepositMethod
      ).build(),
      CompiledField.Builder(
          name = "sum",
          type = GraphQLFloat.type.notNull()
      ).build()
  )
}
