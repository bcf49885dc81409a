/*
 * Holds the RefundItem fragment data that Refund.Product wraps. Quant and Image each pair a
 * __typename with nested fragment data, and only image, rating and article may be null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

public data class RefundItem(
  public val id: Int,
  public val image: Image?,
  public val name: String,
  public val quant: Quant,
  public val rating: Double?,
  public val amount: Double,
  public val amountAvailableToRefund: Double,
  public val article: String?,
) : Fragment.Data {
  public data class Quant(
    public val __typename: String,
    public val quantData: QuantData,
  )

  public data class Image(
    public val __typename: String,
    public val imageData: ImageData,
  )
}
