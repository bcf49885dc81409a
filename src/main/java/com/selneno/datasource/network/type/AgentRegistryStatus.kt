/*
 * Exposes the schema object type AgentRegistryStatus to Apollo via the companion's type.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class AgentRegistryStatus(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("AgentRegistryStatus").build()
  }
}
