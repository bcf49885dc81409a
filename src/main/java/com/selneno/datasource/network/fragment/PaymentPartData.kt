/*
 * Holds one payment part from a response, whose optional status pairs a __typename with the status
 * fragment's data.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class PaymentPartData(
  val id: Int?,
  val vendorFormUrl: String?,
  val lifetime: Int?,
  val status: Status?
) : Fragment.Data {
  data class Status(
    val __typename: String,
    val paymentPartStatusData: PaymentPartStatusData
  )
}
