/*
 * Defines the response shape of the cancelOrder mutation: the field takes the operation variable
 * input and returns a nullable Order. Its object is read as __typename plus the OrderData fragment
 * fields. Because __root refers to the private list, that list must stay declared above it to be
 * initialized first.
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

object CancelOrderSelections {
  /**
   * The fragment applies only to objects whose __typename is Order, which is also its only
   * possible type.
   */
  private val __cancelOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf("Order")
    ).selections(OrderDataSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelOrder",
      type = Order.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__cancelOrder_input)
      .value(CompiledVariable("input"))
      .build()
    )).selections(__cancelOrder).build()
  )
}
