/*
 * Identifies a single order group by its required integer id.
 */
package com.selneno.datasource.network.type

data class OrderGroupRequest(
  val id: Int,
)
