/*
 * Request input carrying one required guid string, which has no default and must always be
 * supplied.
 */
package com.selneno.datasource.network.type

data class AgentRegistryCashRequest(
  val guid: String,
)
