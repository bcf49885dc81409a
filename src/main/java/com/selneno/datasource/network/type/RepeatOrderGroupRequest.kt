/*
 * Request input holding one integer id, serialized by RepeatOrderGroupRequestSerializer.
 */
package com.selneno.datasource.network.type

data class RepeatOrderGroupRequest(
  val id: Int
)
