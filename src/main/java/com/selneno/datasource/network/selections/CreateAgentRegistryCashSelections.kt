/*
 * Defines the response shape of the createAgentRegistryCash mutation: the field takes the variable
 * input and returns a nullable AgentRegistryCash. The returned object is read through __typename
 * and the AgentRegistryCashData fragment, which is limited to the AgentRegistryCash type. The
 * private selection must stay above __root, since Kotlin runs the object's property initializers
 * top to bottom.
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
import com.selneno.datasource.network.type.Mutation

object CreateAgentRegistryCashSelections {
  /**
   * Requesting __typename lets the returned object be checked against the fragment's single
   * possible type, AgentRegistryCash.
   */
  private val __createAgentRegistryCash: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AgentRegistryCash",
      possibleTypes = listOf("AgentRegistryCash")
    ).selections(AgentRegistryCashDataSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createAgentRegistryCash",
      type = AgentRegistryCash.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__createAgentRegistryCash_input)
      .value(CompiledVariable("input"))
      .build()
    )).selections(__createAgentRegistryCash).build()
  )
}
