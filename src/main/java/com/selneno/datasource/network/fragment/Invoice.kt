/*
 * Holds one invoice's fields; only guid and number are non-null, and both dates are kotlinx
 * LocalDateTime values.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import kotlinx.datetime.LocalDateTime

public data class Invoice(
  public val guid: String,
  public val number: String,
  public val date: LocalDateTime?,
  public val sum: Double?,
  public val receivable: Double?,
  public val paymentDate: LocalDateTime?,
  public val toPay: Int?,
  public val isOverdue: Boolean?,
) : Fragment.Data
