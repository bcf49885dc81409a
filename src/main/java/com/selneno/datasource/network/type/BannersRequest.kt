/*
 * Request input wrapping one optional banner filter, absent by default.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class BannersRequest(
  val filter: Optional<BannersFilterRequest?> = Optional.Absent,
)
