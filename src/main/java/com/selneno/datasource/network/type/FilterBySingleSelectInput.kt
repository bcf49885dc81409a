/*
 * Names a filter and the one Int value chosen for it.
 */
package com.selneno.datasource.network.type

data class FilterBySingleSelectInput(
  val name: String,
  val `value`: Int,
)
