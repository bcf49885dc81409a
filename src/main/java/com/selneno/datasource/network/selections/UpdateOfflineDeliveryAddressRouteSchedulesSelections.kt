/*
 * Describes, as a fixed selection tree, what the updateOfflineDeliveryAddressRouteSchedules
 * mutation asks the server to return. The root field passes the operation variable input as its
 * argument and embeds the inner list. That list reads each element's __typename and applies the
 * shared delivery address selections when the element is one of the two listed route types.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.DeliveryAddressInterfaceSelections
import com.selneno.datasource.network.type.DeliveryAddressRouteInterface
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation

object UpdateOfflineDeliveryAddressRouteSchedulesSelections {
  /**
   * Declared above __root because object properties initialize top to bottom, and __root reads
   * this list while it is being built.
   */
  private val __updateOfflineDeliveryAddressRouteSchedules: List<CompiledSelection> =
      listOf(CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DeliveryAddressRouteInterface",
          possibleTypes = listOf("DeliveryAddressRouteSchedule", "DeliveryAddressRoute")
      ).selections(DeliveryAddressInterfaceSelections.__root)
      .build()
)

  /**
   * Uses list() without notNull, so the field may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "updateOfflineDeliveryAddressRouteSchedules", 
          type = DeliveryAddressRouteInterface.type.list()
      ).arguments(listOf(
  		CompiledArgument.Builder(Mutation.__updateOfflineDeliveryAddressRouteSchedules_input)
  		.value(CompiledVariable("input")).build()))
  .selections(__updateOfflineDeliveryAddressRouteSchedules)
  .build()
  )
}
