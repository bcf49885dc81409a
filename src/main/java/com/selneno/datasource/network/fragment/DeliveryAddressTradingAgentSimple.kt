/*
 * Holds a reduced fragment result: a type name, an optional invoice container with only its info
 * and nested invoice data, and a delivery address.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class DeliveryAddressTradingAgentSimple(
  val __typename: String,
  val invoiceContainer: InvoiceContainer?,
  val deliveryAddress: DeliveryAddress,
) : Fragment.Data {
  data class InvoiceContainer(
    val info: Info,
  )

  data class Info(
    val __typename: String,
    val invoiceInfo: InvoiceInfo,
  )
}
