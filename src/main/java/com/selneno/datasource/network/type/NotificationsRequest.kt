/*
 * Request input whose platform defaults to Optional.Absent, so that field is left out unless a
 * value is set.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class NotificationsRequest(
  val platform: Optional<PlatformEnum?> = Optional.Absent
)
