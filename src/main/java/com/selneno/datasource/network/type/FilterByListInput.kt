/*
 * Pairs a filter name with a required list of Int values.
 */
package com.selneno.datasource.network.type

data class FilterByListInput(
  val name: String,
  val `value`: List<Int>,
)
