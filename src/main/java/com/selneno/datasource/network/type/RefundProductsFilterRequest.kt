/*
 * Filter input for refund products: only deliveryAddressId is required, and an unset category,
 * search or warmUp field is left out when sent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class RefundProductsFilterRequest(
  val categoryId: Optional<Int?> = Optional.Absent,
  val search: Optional<String?> = Optional.Absent,
  val deliveryAddressId: Int,
  val warmUp: Optional<Boolean?> = Optional.Absent
)
