/*
 * Holds one product record as an Apollo GraphQL fragment result. Quants, images, categories and
 * promos are each wrapped in a type that pairs the GraphQL __typename with that item's own
 * fragment data. Most fields and lists are nullable.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.ProductDefectivityCodeEnum

/**
 * The fields isAvailableByEdm, promos, defectivityData, isMarkupRegulated and isSpecial must
 * always be supplied. promos is a non-null list, but its elements may still be null.
 */
data class ProductDataSimple(
    val id: Int?,
    val name: String?,
    val description: String?,
    val code: String?,
    val amount: Double?,
    val isNew: Boolean?,
    val isHit: Boolean?,
    val isWeight: Boolean?,
    val isAvailable: Boolean?,
    val isVeterinaryControl: Boolean?,
    val isFavorite: Boolean?,
    val isSubscribed: Boolean?,
    val quants: List<Quant?>?,
    val image: Image?,
    val categories: List<Category?>?,
    val rating: Double?,
    val numberOfRatings: Int?,
    val isVkusvill: Boolean?,
    val isAvailableByEdm: Boolean,
    val promos: List<Promo?>,
    val unavailableReason: String?,
    val article: String?,
    val form: String?,
    val defectivityData: DefectivityData,
    val isMarkupRegulated: Boolean,
    val isSpecial: Boolean
) : Fragment.Data {
  /**
   * Информация о количествах продукта
   */
  data class Quant(
    val __typename: String,
    val quantData: QuantData
  )

  /**
   * Информация о картинках
   */
  data class Image(
    val __typename: String,
    val imageData: ImageData
  )

  /**
   * Like the other wrappers, it pairs the __typename with the category's fragment data.
   */
  data class Category(
    val __typename: String,
    val categoryData: CategoryData
  )

  /**
   * Информация об акциях продукта
   */
  data class Promo(
    val __typename: String,
    val promoData: PromoData
  )

  /**
   * Holds plain values rather than a __typename and a nested fragment. code may be null, while
   * isDefective is always set.
   */
  data class DefectivityData(
    val code: ProductDefectivityCodeEnum?,
    val isDefective: Boolean
  )
}
