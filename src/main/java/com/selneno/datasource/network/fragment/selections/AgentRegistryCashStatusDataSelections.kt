/*
 * Lists two nullable leaf fields, code and title, that are read for an agent registry cash status,
 * in the compiled form that Apollo's runtime walks.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.AgentRegistryCashStatusEnum
import com.selneno.datasource.network.type.GraphQLString

object AgentRegistryCashStatusDataSelections {
  /**
   * Both entries are leaves, so neither has sub-selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = AgentRegistryCashStatusEnum.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )
}
