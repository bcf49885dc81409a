/*
 * Describes the agentRegistryCash query as Apollo compiled selections. The root field reads its
 * input argument from the operation variable input and returns one AgentRegistryCash, requested
 * through the AgentRegistryCashDataSelections fragment. The list query uses the same fragment for
 * its items, so a single record and a list element carry the same fields.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.AgentRegistryCashDataSelections
import com.selneno.datasource.network.type.AgentRegistryCash
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Query

object GetTradingAgentRegistryCashSelections {
  /**
   * __typename is non-null, so the returned object's type can be checked against the
   * AgentRegistryCash condition before the fragment's fields apply.
   */
  private val agentRegistryCash: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
        typeCondition = "AgentRegistryCash",
        possibleTypes = listOf("AgentRegistryCash")
    ).selections(selections = AgentRegistryCashDataSelections.__root)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "agentRegistryCash",
      type = AgentRegistryCash.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__agentRegistryCash_input)
      .value(CompiledVariable("input"))
      .build()))
    .selections(agentRegistryCash)
    .build()
  )
}
