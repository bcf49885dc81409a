/*
 * Pairs a param name with Int values; the filter field of FavoriteRequest takes a list of these.
 */
package com.selneno.datasource.network.type

data class FilterInput(
  val param: String,
  val `value`: List<Int>,
)
