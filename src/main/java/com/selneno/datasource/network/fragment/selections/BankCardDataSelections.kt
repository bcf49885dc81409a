/*
 * Lists the flat fields read for a bank card: an id, a display label, the expiry date as a string
 * and four boolean state flags, with no nested objects.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLString

object BankCardDataSelections {
  /**
   * None of the seven fields is wrapped in notNull, so each flag may come back null rather than
   * false.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expiryDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isDefault",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isExpired",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isAttaching",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type
    ).build()
  )
}
