/*
 * Holds optional phone verification counters, a resend time and a verified flag.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class PhoneVerification(
  val count: Int?,
  val maxCount: Int?,
  val resendTime: Int?,
  val isVerified: Boolean?
) : Fragment.Data
