/*
 * Describes the bankCards result: a nullable BankCardsResponse whose list field is also nullable,
 * with each card selected through __typename and the shared BankCardDataSelections fragment.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.BankCardDataSelections
import com.selneno.datasource.network.type.BankCard
import com.selneno.datasource.network.type.BankCardsResponse
import com.selneno.datasource.network.type.GraphQLString

object GetBankCardsSelections {
  /**
   * The fragment applies when __typename is BankCard and supplies every card field, so this
   * selection only adds the type name beside them.
   */
  private val list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BankCard",
      possibleTypes = listOf("BankCard")
    )
    .selections(selections = BankCardDataSelections.__root)
    .build()
  )

  /**
   * Unlike availableStocks, list has no notNull(), so a response may carry a null list as well as
   * an empty one.
   */
  private val bankCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = BankCard.type.list()
    )
    .selections(selections = list)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bankCards",
      type = BankCardsResponse.type
    )
    .selections(selections = bankCards)
    .build()
  )
}
