/*
 * Carries only the Apollo ObjectType for DayOrderGroupsValidFilterPeriodResponse, with no instance
 * fields.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class DayOrderGroupsValidFilterPeriodResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("DayOrderGroupsValidFilterPeriodResponse").build()
  }
}
