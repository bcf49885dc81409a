/*
 * Holds one required string, bin, as an input value.
 */
package com.selneno.datasource.network.type

data class CheckLegalKZInput(
  val bin: String,
)
