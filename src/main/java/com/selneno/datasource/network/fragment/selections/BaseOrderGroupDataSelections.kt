/*
 * Compiled selections for a group of orders, shaped like BaseOrderDataSelections but one level
 * deeper: the group lists its orders, each order lists its items, and each item's quant yields a
 * currency. The private lists build that chain from the innermost level outward. Each must sit
 * above the property that embeds it, since object properties initialize top to bottom.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Order
import com.selneno.datasource.network.type.OrderGroupStatusEnum
import com.selneno.datasource.network.type.OrderItem
import com.selneno.datasource.network.type.OrderTax
import com.selneno.datasource.network.type.Quant

object BaseOrderGroupDataSelections {
  /**
   * This is the innermost level: the currency of an item's quant and nothing else.
   */
  private val __quant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = CurrencyCodeEnum.type
    ).build()
  )

  /**
   * Selects the quant for each item inside an order.
   */
  private val __orderItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quant",
      type = Quant.type
    ).selections(__quant).build()
  )

  /**
   * Per order, only the id and its items are read; status, sums and taxes are read at group level
   * in __root.
   */
  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "orderItems",
      type = OrderItem.type.list()
    ).selections(__orderItems).build()
  )

  /**
   * Tax entries require both sum and title.
   */
  private val __taxes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sum",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only hasDebt, isRepeatable and taxes are non-null; orders is a nullable list of nullable
   * orders. dateCreated uses DateTime, whereas BaseOrderDataSelections reads datetimeCreated as a
   * string.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "statusCode",
      type = OrderGroupStatusEnum.type
    ).build(),
    CompiledField.Builder(
      name = "statusTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasDebt",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isRepeatable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderGroupSum",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "orders",
      type = Order.type.list()
    ).selections(__orders).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "taxes",
      type = OrderTax.type.list().notNull()
    ).selections(__taxes).build()
  )
}
