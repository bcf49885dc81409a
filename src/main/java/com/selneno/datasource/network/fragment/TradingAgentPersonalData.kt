/*
 * Agent personal fields; email and isEmailVerified may be null, the rest are required.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class TradingAgentPersonalData(
  val id: String,
  val email: String?,
  val fullName: String,
  val identity: String,
  val isEmailVerified: Boolean?
) : Fragment.Data
