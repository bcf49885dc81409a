/*
 * Gives Apollo the selection for the setPaymentMethod mutation: one argument from the input
 * variable, and an Order result whose fields come from OrderDataSelections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.OrderDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.Order

object SetPaymentMethodSelections {
  /**
   * A non-null __typename is selected beside the Order fragment, so the OrderDataSelections fields
   * apply only when the returned type name is Order.
   */
  private val __setPaymentMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf("Order")
    )
      .selections(
        selections = OrderDataSelections.__root
      )
      .build()
  )

  /**
   * Order.type is not notNull, so a null result is allowed; this list must follow
   * __setPaymentMethod, which it captures when the object initializes.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setPaymentMethod",
      type = Order.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          Mutation.__setPaymentMethod_input
        ).value(CompiledVariable("input")).build()
      ))
      .selections(
        selections = __setPaymentMethod
      )
      .build()
  )
}
