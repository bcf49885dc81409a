/*
 * Immutable fragment result describing a quant, with its code, names, prices, amounts, unit, type
 * and currency, all nullable so that missing response fields become null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.QuantTypeEnum

data class QuantData(
  val code: String?,
  val fullName: String?,
  val shortName: String?,
  val multiple: Double?,
  val amountPerQuant: Int?,
  val pricePerUnit: Double?,
  val previousPricePerUnit: Double?,
  val unit: String?,
  val type: QuantTypeEnum?,
  val minAmount: Double?,
  val stepAmount: Double?,
  val currency: CurrencyCodeEnum?,
) : Fragment.Data
