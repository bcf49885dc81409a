/*
 * Describes the updateBankCard mutation as an Apollo selection tree. __root passes the $input
 * variable and selects __updateBankCard, which reads the returned card through
 * BankCardDataSelections, so the card fields are defined in that shared fragment.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.BankCardDataSelections
import com.selneno.datasource.network.type.BankCard
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation

public object UpdateBankCardSelections {
  /**
   * The fragment's fields apply only when the non-null __typename is BankCard. This list must
   * precede __root, which reads it while the object initializes.
   */
  private val __updateBankCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BankCard",
      possibleTypes = listOf("BankCard")
    ).selections(
      selections = BankCardDataSelections.__root
    ).build()
  )

  /**
   * updateBankCard returns a nullable BankCard, and all update data travels in $input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateBankCard",
      type = BankCard.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Mutation.__updateBankCard_input
      ).value(CompiledVariable("input")).build()
    )).selections(
      selections = __updateBankCard
    ).build()
  )
}
