/*
 * Request input that carries one integer id for a contractor user.
 */
package com.selneno.datasource.network.type

data class ContractorUserRequest(
  val id: Int,
)
