/*
 * Describes, as Apollo compiled selections, which fields are read for an agent registry cash
 * receipt: a required status object that carries a code and a title.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.AgentRegistryCashReceiptStatus
import com.selneno.datasource.network.type.AgentRegistryCashReceiptStatusEnum
import com.selneno.datasource.network.type.GraphQLString

object AgentRegistryCashReceiptDataSelections {
  /**
   * This is the sub-selection for the status object. It is declared before __root because object
   * properties initialize in source order and __root reads this list.
   */
  private val __status: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = AgentRegistryCashReceiptStatusEnum.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only status is non-null; its code and title may each come back null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = AgentRegistryCashReceiptStatus.type.notNull()
    ).selections(__status).build()
  )
}
