/*
 * Selects the formUrl string, which may be null, from the assignBankCard field of type
 * AssignBankCardResponse; the inner selection is declared first because __root reads it while the
 * object initializes.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.AssignBankCardResponse
import com.selneno.datasource.network.type.GraphQLString

object GetAssignBankCardUrlSelections {
  private val assignBankCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "formUrl",
      type = GraphQLString.type
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assignBankCard",
      type = AssignBankCardResponse.type
    )
    .selections(selections = assignBankCard)
    .build()
  )
}
