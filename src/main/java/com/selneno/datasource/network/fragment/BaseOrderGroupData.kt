/*
 * Carries the parsed data of an Apollo fragment for an order group, nesting its orders, their
 * items and each item's quant currency, alongside a list of taxes.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.OrderGroupStatusEnum
import kotlinx.datetime.LocalDateTime

data class BaseOrderGroupData(
  val id: Int?,
  val number: String?,
  val statusCode: OrderGroupStatusEnum?,
  val statusTitle: String?,
  val hasDebt: Boolean,
  val isRepeatable: Boolean,
  val orderGroupSum: Double?,
  val orders: List<Order?>?,
  val dateCreated: LocalDateTime?,
  val taxes: List<Tax?>,
) : Fragment.Data {
  data class Order(
    val id: Int?,
    val orderItems: List<OrderItem?>?,
  )

  data class OrderItem(
    val quant: Quant?,
  )

  data class Quant(
    val currency: CurrencyCodeEnum?,
  )

  /**
   * Unlike the other nested types, both tax fields are non-null.
   */
  data class Tax(
    val sum: Double,
    val title: String,
  )
}
