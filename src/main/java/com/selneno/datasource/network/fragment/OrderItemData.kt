/*
 * Holds one order line from a GraphQL fragment, where id and isGift are the only non-null fields
 * and every other field may be absent.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class OrderItemData(
  val id: Int,
  val name: String?,
  val price: Double?,
  val amount: Double?,
  val orderItemSum: Double?,
  val isActive: Boolean?,
  val quant: Quant?,
  /**
   * Поле потеряло актуальность. Следует использовать "product.id".
   */
  @Deprecated(message =
      "Поле потеряло актуальность. Следует использовать \"product.id\".")
  val productId: Int?,
  /**
   * Поле потеряло актуальность. Следует использовать "product.code".
   */
  @Deprecated(message =
      "Поле потеряло актуальность. Следует использовать \"product.code\".")
  val productCode: String?,
  val isCreateReviewAvailable: Boolean?,
  val imageId: Int?,
  val isGift: Boolean,
  val originalPrice: Double?,
  val originalOrderItemSum: Double?,
) : Fragment.Data {
  /**
   * Pairs the quant's __typename with the QuantData fragment fields, both taken from one JSON
   * object.
   */
  data class Quant(
    val __typename: String,
    val quantData: QuantData,
  )
}
