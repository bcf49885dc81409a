/*
 * Carries only the Apollo ObjectType for DayOrderGroupsResponse, with no instance fields.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class DayOrderGroupsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("DayOrderGroupsResponse").build()
  }
}
