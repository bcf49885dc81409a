/*
 * Describes an order group: __typename and the shared base group fragment, then the group's own
 * fields. These include a list of orders, each expanded through the full OrderDataSelections
 * shape. Reading one group therefore walks every order's payment, item, notice and promo
 * sub-selections.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Order

object OrderGroupDataSelections {
  /**
   * Each order in the list gets __typename so the Order fragment can be matched. Both the list and
   * its entries are nullable.
   */
  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf("Order")
    ).selections(OrderDataSelections.__root)
    .build()
  )

  /**
   * Only __typename is non-null here. dateCreated uses the custom DateTime scalar, and totalWeight
   * and totalVolume are nullable floats alongside each order's own weight and volume. __orders
   * must stay above this value, since object properties initialize in declaration order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderGroup",
      possibleTypes = listOf("OrderGroup")
    ).selections(BaseOrderGroupDataSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "invoiceUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "orders",
      type = Order.type.list()
    ).selections(__orders)
    .build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "isAwaitingCancellation",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isCancellable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "totalWeight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "totalVolume",
      type = GraphQLFloat.type
    ).build()
  )
}
