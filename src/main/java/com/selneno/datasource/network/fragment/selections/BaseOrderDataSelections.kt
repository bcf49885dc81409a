/*
 * Compiled selections for an order summary: scalar status and money fields plus two nested lists,
 * order items and taxes. The nested parts are built bottom-up, with currency inside quant inside
 * each order item. Each inner list is declared before the property that uses it, because the
 * object's properties initialize in source order.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.OrderItem
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selneno.datasource.network.type.OrderTax
import com.selneno.datasource.network.type.Quant

object BaseOrderDataSelections {
  /**
   * Only the currency of each item's quant is read; no amount field is selected.
   */
  private val __quant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = CurrencyCodeEnum.type
    ).build()
  )

  /**
   * Each order item contributes just its nullable quant object.
   */
  private val __orderItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quant",
      type = Quant.type
    ).selections(__quant).build()
  )

  /**
   * Within each tax entry, both sum and title are required.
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
   * hasDebt, isRepeatable and taxes are the only required fields. taxes uses list().notNull(), so
   * an empty list is valid but a null list is not, and its elements may be null.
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
      type = OrderStatusEnum.type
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
      name = "statusTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "datetimeCreated",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "orderItems",
      type = OrderItem.type.list()
    ).selections(__orderItems).build(),
    CompiledField.Builder(
      name = "orderSum",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "taxes",
      type = OrderTax.type.list().notNull()
    ).selections(__taxes).build()
  )
}
