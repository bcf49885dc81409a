/*
 * Selects the dayOrderGroupsValidOrderPeriod field, of type
 * DayOrderGroupsValidFilterPeriodResponse, which may itself be null; when the field is present,
 * dateStart and dateEnd are both non-null Date scalars, so the period always has both ends.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.Date
import com.selneno.datasource.network.type.DayOrderGroupsValidFilterPeriodResponse

object GetAvailableDatesForOrderGroupsTotalSelections {
  /**
   * Declared above __root so it is initialized before __root passes it to selections().
   */
  private val dayOrderGroupsValidOrderPeriod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dateStart",
      type = Date.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "dateEnd",
      type = Date.type.notNull()
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dayOrderGroupsValidOrderPeriod",
      type = DayOrderGroupsValidFilterPeriodResponse.type
    )
    .selections(selections = dayOrderGroupsValidOrderPeriod)
    .build()
  )
}
