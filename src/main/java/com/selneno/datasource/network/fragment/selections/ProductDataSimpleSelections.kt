/*
 * Describes, as a tree of CompiledField and CompiledFragment entries, which product fields a query
 * selects and the scalar or object type of each, so the Apollo runtime can walk a product object
 * in response or cache data. Public __root lists the product's own fields. Its object-typed fields
 * point at the private lists above it, and those lists spread the root selections of
 * QuantDataSelections, ImageDataSelections, CategoryDataSelections and PromoDataSelections. The
 * private lists must stay above __root, because object properties initialize from top to bottom
 * and __root reads them while it is built.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.Category
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Image
import com.selneno.datasource.network.type.ProductDefectivityCodeEnum
import com.selneno.datasource.network.type.ProductDefectivityData
import com.selneno.datasource.network.type.PromoInterface
import com.selneno.datasource.network.type.Quant

object ProductDataSimpleSelections {
  /**
   * Sub-selection for each quants entry. __typename comes first so the runtime can check the
   * object's concrete type against possibleTypes before it applies the Quant fragment; without it
   * the spread could not be matched.
   */
  private val __quants: List<CompiledSelection> = listOf(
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
   * Same shape as __quants, but for the single image object; it spreads ImageDataSelections.__root
   * when the typename is Image.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(ImageDataSelections.__root).build()
  )

  /**
   * Applied to every element of the categories list, and each element is matched on its own
   * typename before the Category fragment applies.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Category",
      possibleTypes = listOf("Category")
    ).selections(CategoryDataSelections.__root).build()
  )

  /**
   * The type condition is the interface, so possibleTypes lists the seven concrete promo types
   * that implement it. An element whose __typename is, say, PromoCodeGift matches, and
   * PromoDataSelections.__root then picks the fields for that type.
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
    ).selections(PromoDataSelections.__root).build()
  )

  /**
   * A plain field list with no typename: code is a nullable enum, while isDefective must always be
   * present.
   */
  private val __defectivityData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = ProductDefectivityCodeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "isDefective",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Nullability follows the wrappers. Quant.type.list() is a nullable list of nullable items.
   * PromoInterface.type.list().notNull() means promos itself must not be null, though its items
   * may be. Likewise isAvailableByEdm, defectivityData, isMarkupRegulated and isSpecial are
   * required, and every other field may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "isNew",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isHit",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isWeight",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isAvailable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isVeterinaryControl",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isFavorite",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isSubscribed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "quants",
      type = Quant.type.list()
    ).selections(__quants).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type
    ).selections(__image).build(),
    CompiledField.Builder(
      name = "categories",
      type = Category.type.list()
    ).selections(__categories).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "numberOfRatings",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isVkusvill",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isAvailableByEdm",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "promos",
      type = PromoInterface.type.list().notNull()
    ).selections(__promos).build(),
    CompiledField.Builder(
      name = "unavailableReason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "article",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "form",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "defectivityData",
      type = ProductDefectivityData.type.notNull()
    ).selections(__defectivityData).build(),
    CompiledField.Builder(
      name = "isMarkupRegulated",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isSpecial",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
