/*
 * Holds the order fields selected by a GraphQL fragment, with nested types for order items, each
 * item's quant currency, and taxes.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.OrderStatusEnum

data class BaseOrderData(
  val id: Int?,
  val number: String?,
  val statusCode: OrderStatusEnum?,
  val hasDebt: Boolean,
  val isRepeatable: Boolean,
  val statusTitle: String?,
  val datetimeCreated: String?,
  val orderItems: List<OrderItem?>?,
  val orderSum: Double?,
  val taxes: List<Tax?>
) : Fragment.Data {
  data class OrderItem(
    val quant: Quant?
  )

  data class Quant(
    val currency: CurrencyCodeEnum?
  )

  /**
   * Each tax needs both a sum and a title, and the taxes list cannot be null, though its entries
   * can be.
   */
  data class Tax(
    val sum: Double,
    val title: String
  )
}
