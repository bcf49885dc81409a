/*
 * Holds three required integer limits, for products, categories and suggests, used in
 * autocomplete.
 */
package com.selneno.datasource.network.type

data class SearchAutocompleteLimitInput(
  val products: Int,
  val categories: Int,
  val suggests: Int,
)
