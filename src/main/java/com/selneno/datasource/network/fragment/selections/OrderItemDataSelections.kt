/*
 * Lists the fields read for one order item as Apollo compiled selections: identifiers, pricing and
 * amounts, flags, product references and a nested quant object. Only id and isGift carry notNull,
 * so every other field may be missing from a response. The quant object is read through
 * QuantDataSelections.__root inside a Quant fragment, alongside __typename so that fragment's type
 * condition can be checked.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Quant

public object OrderItemDataSelections {
  /**
   * Must stay above __root, because object properties initialize in declaration order and __root
   * reads this list while it is being built.
   */
  private val quant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Quant",
      possibleTypes = listOf("Quant")
    ).selections(QuantDataSelections.__root).build()
  )

  /**
   * price, amount, orderItemSum, originalPrice and originalOrderItemSum are all nullable
   * GraphQLFloat. Any of them can therefore be absent even when the non-null id is present, and
   * code that derives one from another must check each.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "orderItemSum",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "quant",
      type = Quant.type
    ).selections(quant).build(),
    CompiledField.Builder(
      name = "productId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "productCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isCreateReviewAvailable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "imageId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isGift",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "originalPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "originalOrderItemSum",
      type = GraphQLFloat.type
    ).build()
  )
}
