/*
 * Describes the fields selected on a promo product entry: an optional amount plus required product
 * and quant objects, each reached through its own private list and through shared selection
 * objects.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.Agreement
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Product
import com.selneno.datasource.network.type.Quant

object PromoProductDataSelections {
  /**
   * Agreement sub-selection, applied to the optional agreement field that __product selects
   * alongside the Product fragment.
   */
  private val __agreement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Agreement",
      possibleTypes = listOf("Agreement")
    ).selections(AgreementDataSelections.__root).build()
  )

  /**
   * Selects __typename, spreads GiftProductDataSelections.__root when the typename is Product, and
   * also selects agreement directly on the product. Agreement is nullable, so a product without
   * one still matches.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(GiftProductDataSelections.__root).build(),
    CompiledField.Builder(
      name = "agreement",
      type = Agreement.type
    ).selections(__agreement).build()
  )

  /**
   * Quant sub-selection, the same shape ProductDataSimpleSelections uses for its quants list.
   */
  private val __quant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Quant",
      possibleTypes = listOf("Quant")
    ).selections(QuantDataSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = Product.type.notNull()
    ).selections(__product).build(),
    CompiledField.Builder(
      name = "quant",
      type = Quant.type.notNull()
    ).selections(__quant).build()
  )
}
