/*
 * Describes the response shape of the mutation field updateDeliveryAddressRouteSchedules, which
 * takes the operation variable input and reads back only the id of each returned schedule. The
 * private per-item list is declared above __root, so Kotlin initializes it before the root builder
 * references it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.selneno.datasource.network.type.DeliveryAddressRouteSchedule
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation

object AssignWeekDaysToRouteSelections {
  /**
   * Per-schedule selection: id is a nullable string, so any schedule may come back without one.
   */
  private val __updateDeliveryAddressRouteSchedules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Neither the list nor its items are wrapped in notNull, so a null list or null entries are
   * valid responses.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateDeliveryAddressRouteSchedules",
      type = DeliveryAddressRouteSchedule.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__updateDeliveryAddressRouteSchedules_input)
      .value(CompiledVariable("input"))
      .build()
    )).selections(__updateDeliveryAddressRouteSchedules).build()
  )
}
