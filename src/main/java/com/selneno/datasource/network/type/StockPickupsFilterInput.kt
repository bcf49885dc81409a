/*
 * Holds optional search text and id list for filtering stock pickups.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class StockPickupsFilterInput(
  val search: Optional<String?> = Optional.Absent,
  val ids: Optional<List<String>?> = Optional.Absent,
)
