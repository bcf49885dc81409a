/*
 * Holds a nullable code, integer value and currency code from a GraphQL fragment.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class ChangeData(
  val code: String?,
  val value: Int?,
  val currencyCode: String?
) : Fragment.Data
