/*
 * Holds a payment part status as a required enum code and a required title.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.PaymentPartStatusCodeEnum

data class PaymentPartStatusData(
  val code: PaymentPartStatusCodeEnum,
  val title: String
) : Fragment.Data
