/*
 * Describes the updateDeliveryAddressRouteSchedule mutation as an Apollo selection tree. The
 * result selects nothing but __typename, so a caller learns only whether a
 * DeliveryAddressRouteSchedule object or null came back, not any of its fields.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.DeliveryAddressRouteSchedule
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation

public object UpdateDeliveryAddressRouteScheduleSelections {
  /**
   * __typename is the only field here, and no fragment is spread. Reading schedule data would need
   * new fields both here and in the operation.
   */
  private val __updateDeliveryAddressRouteSchedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The single argument is bound to $input, and the result type has no notNull, so a null result
   * is allowed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateDeliveryAddressRouteSchedule",
      type = DeliveryAddressRouteSchedule.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Mutation.__updateDeliveryAddressRouteSchedule_input
      ).value(CompiledVariable("input")).build()
    )).selections(
      selections = __updateDeliveryAddressRouteSchedule
    ).build()
  )
}
