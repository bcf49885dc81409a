/*
 * Gives the compiled selections for an agent registry status as two nullable leaves.
 * AgentRegistryDataSelections applies them through a fragment on its status field.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.AgentRegistryStatusEnum
import com.selneno.datasource.network.type.GraphQLString

object AgentRegistryStatusDataSelections {
  /**
   * No field here is wrapped in notNull.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = AgentRegistryStatusEnum.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )
}
