/*
 * Names a filter and the required list of selected Int values.
 */
package com.selneno.datasource.network.type

data class FilterByMultiSelectInput(
  val name: String,
  val `value`: List<Int>,
)
