/*
 * Input for refund product categories: deliveryAddressId is required, and the two flags are left
 * out of the request unless set.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class RefundProductCategoriesRequest(
  val deliveryAddressId: Int,
  val warmUp: Optional<Boolean?> = Optional.Absent,
  val includeFullCatalog: Optional<Boolean?> = Optional.Absent
)
