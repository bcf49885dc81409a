/*
 * Holds one fragment result: a nullable amount and non-null product and quant objects, each
 * keeping its __typename next to fragment data embedded from the same JSON object.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class PromoProductData(
  val amount: Double?,
  val product: PromoProductData.Product,
  val quant: PromoProductData.Quant
) : Fragment.Data {
  data class Product(
    val __typename: String,
    val agreement: PromoProductData.Agreement?,
    val giftProductData: GiftProductData
  )

  data class Agreement(
    val __typename: String,
    val agreementData: AgreementData
  )

  data class Quant(
    val __typename: String,
    val quantData: QuantData
  )
}
