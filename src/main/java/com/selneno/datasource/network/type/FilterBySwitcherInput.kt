/*
 * Names a filter and the single required Int value it takes.
 */
package com.selneno.datasource.network.type

data class FilterBySwitcherInput(
  val name: String,
  val `value`: Int,
)
