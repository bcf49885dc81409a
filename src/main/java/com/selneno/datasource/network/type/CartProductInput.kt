/*
 * Holds a cart product's id and amount plus an optional quant.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class CartProductInput(
  val id: Int,
  val amount: Double,
  val quant: Optional<String?> = Optional.Absent,
)
