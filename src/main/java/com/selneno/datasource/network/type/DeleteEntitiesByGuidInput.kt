/*
 * Holds a list of non-null guid strings and nothing else.
 */
package com.selneno.datasource.network.type

data class DeleteEntitiesByGuidInput(
  val guids: List<String>,
)
