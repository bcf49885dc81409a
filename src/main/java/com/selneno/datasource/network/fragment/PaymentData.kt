/*
 * Models a payment: an id, a completion flag and a nullable list of nullable parts, each part
 * pairing __typename with PaymentPartData.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class PaymentData(
  val id: Int?,
  val isComplete: Boolean?,
  val paymentPartList: List<PaymentPartList?>?,
) : Fragment.Data {
  data class PaymentPartList(
    val __typename: String,
    val paymentPartData: PaymentPartData,
  )
}
