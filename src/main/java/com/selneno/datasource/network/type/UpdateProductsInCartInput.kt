/*
 * Holds the list of cart products sent in one update request.
 */
package com.selneno.datasource.network.type

data class UpdateProductsInCartInput(
  val products: List<CartProductInput>,
)
