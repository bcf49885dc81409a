/*
 * Holds a currency plus counts and sums, each given overall and by trading agent. Every field is
 * required.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.CurrencyCodeEnum

public data class DayOrderGroupsTotalData(
  public val currency: CurrencyCodeEnum,
  public val totalCount: Int,
  public val totalCountByTradingAgent: Int,
  public val totalSum: Double,
  public val totalSumByTradingAgent: Double,
) : Fragment.Data
