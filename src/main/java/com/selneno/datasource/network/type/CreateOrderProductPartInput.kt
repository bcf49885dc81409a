/*
 * Wraps a single integer product id, used as one entry in CreateOrderPartInput.products.
 */
package com.selneno.datasource.network.type

data class CreateOrderProductPartInput(
  val id: Int,
)
