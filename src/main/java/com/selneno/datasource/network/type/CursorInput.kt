/*
 * Paging input: limit and cursor each default to Absent, which is distinct from Present(null).
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class CursorInput(
  val limit: Optional<Int?> = Optional.Absent,
  val cursor: Optional<String?> = Optional.Absent,
)
