/*
 * Describes, as Apollo compiled selections, the fields read for a cart group: its id, lists of
 * products, delivery methods, payment methods and promos, a single agreement, and a stock id. Each
 * nested object field gets its own private selection list. That list pairs a non-null __typename
 * with a type-conditioned fragment whose fields come from another selections object's __root, so
 * the whole tree is assembled by reference. The private lists must stay declared above __root,
 * because object properties initialize top to bottom and __root reads them while it is being
 * built.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.Agreement
import com.selneno.datasource.network.type.DeliveryMethod
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PaymentMethod
import com.selneno.datasource.network.type.Product
import com.selneno.datasource.network.type.PromoInterface
import com.selneno.datasource.network.type.Stock

object CartGroupDataSelections {
  /**
   * The fragment applies only when the returned __typename is "Product". Its fields come from
   * ProductDataSimpleSelections, which is initialized on first access here.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(
      selections = ProductDataSimpleSelections.__root
    ).build()
  )

  private val __deliveryMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryMethod",
      possibleTypes = listOf("DeliveryMethod")
    ).selections(
      selections = DeliveryMethodDataSelections.__root
    ).build()
  )

  private val __paymentMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentMethod",
      possibleTypes = listOf("PaymentMethod")
    ).selections(
      selections = PaymentMethodDataSelections.__root
    ).build()
  )

  private val __agreement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Agreement",
      possibleTypes = listOf("Agreement")
    ).selections(
      selections = AgreementDataSelections.__root
    ).build()
  )

  /**
   * Unlike the other lists, this fragment targets an interface, so possibleTypes names the
   * concrete promo types. A promo whose __typename is not among them gets only __typename
   * selected.
   */
  private val __promos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoInterface",
      possibleTypes = listOf("PromoCodeDiscount", "PromoCodeGift", "PromoDiscountPercent",
          "PromoDiscountValue", "PromoSpecialOrderGift", "PromoSpecialPlusGift",
          "PromoSpecialProductGift")
    ).selections(
      selections = PromoDataSelections.__root
    ).build()
  )

  /**
   * Stock selects only its nullable integer id, with no __typename or fragment.
   */
  private val __stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Top-level fields of the cart-group fragment. The list-typed fields are nullable lists, and
   * each nested selection list applies to every element of its list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = Product.type.list()
    ).selections(
      selections = __products
    ).build(),
    CompiledField.Builder(
      name = "deliveryMethods",
      type = DeliveryMethod.type.list()
    ).selections(
      selections = __deliveryMethods
    ).build(),
    CompiledField.Builder(
      name = "paymentMethods",
      type = PaymentMethod.type.list()
    ).selections(
      selections = __paymentMethods
    ).build(),
    CompiledField.Builder(
      name = "agreement",
      type = Agreement.type
    ).selections(
      selections = __agreement
    ).build(),
    CompiledField.Builder(
      name = "promos",
      type = PromoInterface.type.list()
    ).selections(
      selections = __promos
    ).build(),
    CompiledField.Builder(
      name = "stock",
      type = Stock.type
    ).selections(
      selections = __stock
    ).build()
  )
}
