/*
 * Lists the selections for an agent deposit method, a required enum code and a required string
 * title, which other selection sets reuse through __root.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.AgentDepositMethodCodeEnum
import com.selneno.datasource.network.type.GraphQLString

object AgentDepositMethodDataSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = AgentDepositMethodCodeEnum.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build()
  )
}
