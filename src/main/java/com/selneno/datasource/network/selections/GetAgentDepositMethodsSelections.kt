/*
 * Describes the response shape of the agentDepositMethods query field: a nullable list whose
 * elements carry __typename plus the fields of a shared AgentDepositMethod fragment selection. The
 * private element selection must be declared above __root, since Kotlin initializes object
 * properties from top to bottom.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.AgentDepositMethodDataSelections
import com.selneno.datasource.network.type.AgentDepositMethod
import com.selneno.datasource.network.type.GraphQLString

object GetAgentDepositMethodsSelections {
  /**
   * Each list element reads __typename so the fragment below can be matched against its possible
   * type; every other field comes from AgentDepositMethodDataSelections.__root.
   */
  private val agentDepositMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AgentDepositMethod",
      possibleTypes = listOf("AgentDepositMethod")
    )
    .selections(selections = AgentDepositMethodDataSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "agentDepositMethods",
      type = AgentDepositMethod.type.list()
    )
    .selections(selections = agentDepositMethods)
    .build()
  )
}
