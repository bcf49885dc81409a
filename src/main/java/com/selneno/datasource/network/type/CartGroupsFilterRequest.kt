/*
 * Holds three optional filter values, each defaulting to Absent so unset ones differ from explicit
 * nulls.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class CartGroupsFilterRequest(
  val supportedPaymentMethods: Optional<List<String?>?> = Optional.Absent,
  val orderProductIds: Optional<List<Int?>?> = Optional.Absent,
  val preactualizeAddress: Optional<Boolean?> = Optional.Absent,
)
