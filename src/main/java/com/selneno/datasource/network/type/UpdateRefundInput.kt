/*
 * Refund update input where deliveryAddressId is required, while products and comment default to
 * Optional.Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class UpdateRefundInput(
  val deliveryAddressId: Int,
  val products: Optional<List<ProductToRefundInput?>?> = Optional.Absent,
  val comment: Optional<String?> = Optional.Absent,
)
