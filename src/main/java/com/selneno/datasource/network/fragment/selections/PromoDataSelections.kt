/*
 * Describes the fields selected on a promo, which can be any of several concrete types, so the
 * Apollo runtime can walk promo objects in response or cache data. __root first selects __typename
 * and the fields every promo shares, then holds one inline fragment per concrete type; only the
 * fragment whose type condition equals the object's typename applies. Gift and trigger objects are
 * reached through small per-field lists, each of which spreads PromoProductDataSelections.__root.
 * All private lists sit above __root, because object properties initialize in order and __root
 * reads them.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PromoProduct

object PromoDataSelections {
  /**
   * Applied only to PromoCodeDiscount objects: code and discountPercent are required, while
   * discountValue may be null.
   */
  private val __onPromoCodeDiscount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "discountPercent",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "discountValue",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Sub-selection for the gift of a code-gift promo: typename plus the PromoProduct fragment,
   * which expands to amount, product and quant.
   */
  private val __gift: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoProduct",
      possibleTypes = listOf("PromoProduct")
    ).selections(PromoProductDataSelections.__root).build()
  )

  /**
   * Both fields are non-null in this selection, and gift is expanded through __gift.
   */
  private val __onPromoCodeGift: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "gift",
      type = PromoProduct.type.notNull()
    ).selections(__gift).build()
  )

  /**
   * PromoDiscountPercent and PromoDiscountValue each select a required Int named value. Each list
   * is attached to its own type condition in __root, so only one of them ever applies to a given
   * object.
   */
  private val __onPromoDiscountPercent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Used only under the PromoDiscountValue condition, with the same field and type as the percent
   * variant.
   */
  private val __onPromoDiscountValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Same typename-plus-PromoProduct shape as __gift, attached to the gift field of
   * PromoSpecialOrderGift.
   */
  private val __gift1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoProduct",
      possibleTypes = listOf("PromoProduct")
    ).selections(PromoProductDataSelections.__root).build()
  )

  /**
   * minCartSum is a required Float and notice an optional String; the gift is expanded through
   * __gift1.
   */
  private val __onPromoSpecialOrderGift: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minCartSum",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "notice",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gift",
      type = PromoProduct.type.notNull()
    ).selections(__gift1).build()
  )

  /**
   * Expands the gift of a PromoSpecialPlusGift and has the same content as __trigger below.
   */
  private val __gift2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoProduct",
      possibleTypes = listOf("PromoProduct")
    ).selections(PromoProductDataSelections.__root).build()
  )

  /**
   * Expands the trigger product of a PromoSpecialPlusGift with the same PromoProduct fragment the
   * gift uses.
   */
  private val __trigger: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoProduct",
      possibleTypes = listOf("PromoProduct")
    ).selections(PromoProductDataSelections.__root).build()
  )

  /**
   * description, gift and trigger are required and notice may be null; gift and trigger each get
   * their own sub-selection list.
   */
  private val __onPromoSpecialPlusGift: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "notice",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gift",
      type = PromoProduct.type.notNull()
    ).selections(__gift2).build(),
    CompiledField.Builder(
      name = "trigger",
      type = PromoProduct.type.notNull()
    ).selections(__trigger).build()
  )

  /**
   * __gift3 and __trigger1 serve PromoSpecialProductGift the way __gift2 and __trigger serve
   * PromoSpecialPlusGift.
   */
  private val __gift3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoProduct",
      possibleTypes = listOf("PromoProduct")
    ).selections(PromoProductDataSelections.__root).build()
  )

  private val __trigger1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoProduct",
      possibleTypes = listOf("PromoProduct")
    ).selections(PromoProductDataSelections.__root).build()
  )

  /**
   * Same fields as the plus-gift variant in a different order, with description required and
   * notice optional.
   */
  private val __onPromoSpecialProductGift: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notice",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "gift",
      type = PromoProduct.type.notNull()
    ).selections(__gift3).build(),
    CompiledField.Builder(
      name = "trigger",
      type = PromoProduct.type.notNull()
    ).selections(__trigger1).build()
  )

  /**
   * Worked case: for an object whose __typename is PromoDiscountPercent, the runtime takes the six
   * common fields, skips the six fragments whose type condition differs, and adds value from
   * __onPromoDiscountPercent. __typename must stay in this list, or no fragment could be chosen.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "activeFrom",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "activeTo",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoCodeDiscount",
      possibleTypes = listOf("PromoCodeDiscount")
    ).selections(__onPromoCodeDiscount).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoCodeGift",
      possibleTypes = listOf("PromoCodeGift")
    ).selections(__onPromoCodeGift).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoDiscountPercent",
      possibleTypes = listOf("PromoDiscountPercent")
    ).selections(__onPromoDiscountPercent).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoDiscountValue",
      possibleTypes = listOf("PromoDiscountValue")
    ).selections(__onPromoDiscountValue).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoSpecialOrderGift",
      possibleTypes = listOf("PromoSpecialOrderGift")
    ).selections(__onPromoSpecialOrderGift).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoSpecialPlusGift",
      possibleTypes = listOf("PromoSpecialPlusGift")
    ).selections(__onPromoSpecialPlusGift).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoSpecialProductGift",
      possibleTypes = listOf("PromoSpecialProductGift")
    ).selections(__onPromoSpecialProductGift).build()
  )
}
