/*
 * Input pairing a required event kind with an optional target entity id.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Optional.Absent

data class Event(
  val event: EventEnum,
  val targetEntityId: Optional<String?> = Absent,
)
