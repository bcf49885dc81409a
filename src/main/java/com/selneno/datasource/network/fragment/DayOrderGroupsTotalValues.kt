/*
 * Nullable total weight and total volume for grouped day orders.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class DayOrderGroupsTotalValues(
  val totalWeight: Double?,
  val totalVolume: Double?
) : Fragment.Data
