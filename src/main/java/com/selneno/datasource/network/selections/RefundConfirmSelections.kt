/*
 * Selection tree for the confirmRefund mutation, which sends one input variable and reads back a
 * nullable Refund through the shared RefundSelections fragment. The nested set is declared before
 * __root so it already holds its value when __root is built.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.RefundSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.Refund

public object RefundConfirmSelections {
  /**
   * __typename is requested so the returned object can be checked against Refund, the fragment's
   * only possible type, before the fragment's fields are applied.
   */
  private val __confirmRefund: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Refund",
      possibleTypes = listOf("Refund")
    ).selections(RefundSelections.__root).build()
  )

  /**
   * The mutation's input argument takes its value from the variable named input at execution time.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "confirmRefund",
      type = Refund.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__confirmRefund_input).value(CompiledVariable("input")).build()
    )).selections(__confirmRefund).build()
  )
}
