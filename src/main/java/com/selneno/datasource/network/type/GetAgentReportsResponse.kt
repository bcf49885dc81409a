/*
 * Exposes an Apollo ObjectType descriptor for GetAgentReportsResponse, built from its name alone.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class GetAgentReportsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GetAgentReportsResponse").build()
  }
}
