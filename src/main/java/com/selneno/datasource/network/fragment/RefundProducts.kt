/*
 * Holds one refund product from a GraphQL fragment. image, rating and article may be null, and
 * image and quant each wrap their own fragment data.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class RefundProducts(
  val id: Int,
  val image: Image?,
  val name: String,
  val quant: Quant,
  val rating: Double?,
  val amountAvailableToRefund: Double,
  /**
   * сумма к возврату
   */
  val amountToRefund: Double,
  val article: String?
) : Fragment.Data {
  data class Image(
    val __typename: String,
    val imageData: ImageData
  )

  data class Quant(
    val __typename: String,
    val quantData: QuantData
  )
}
