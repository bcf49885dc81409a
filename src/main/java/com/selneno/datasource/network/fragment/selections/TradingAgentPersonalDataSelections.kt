/*
 * Lists the flat personal fields of a trading agent as Apollo compiled selections.
 * TradingAgentDataSelections shares it between the top-level agent and its nested supervisor and
 * dependent agents. id, fullName and identity are non-null; email and isEmailVerified may be null.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLString

object TradingAgentPersonalDataSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fullName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "identity",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isEmailVerified",
      type = GraphQLBoolean.type
    ).build()
  )
}
