/*
 * Describes what a delivery-slots query requests: the deliverySlots field, called with the request
 * variable, then its list of slots, and for each slot its __typename and the shared slot fragment.
 * The lists nest innermost first, and each is passed to the selections() of the field above it, so
 * they must keep this declaration order to be built before use.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.DeliverySlotDataSelections
import com.selneno.datasource.network.type.DeliverySlotInterface
import com.selneno.datasource.network.type.DeliverySlotsResponse
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Query

public object DeliverySlotsSelections {
  /**
   * The fragment is on an interface, so it lists the five concrete slot types that can implement
   * it, and __typename tells which of them each element is.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliverySlotInterface",
      possibleTypes = listOf("DeliverySlotNearest", "DeliverySlotPaid", "DeliverySlotParcel", "DeliverySlotPickup", "DeliverySlotRegular")
    ).selections(
      selections = DeliverySlotDataSelections.__root
    ).build()
  )

  private val __deliverySlots: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = DeliverySlotInterface.type.list()
    ).selections(
      selections = __list
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliverySlots",
      type = DeliverySlotsResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Query.__deliverySlots_input
      ).value(
        CompiledVariable("request")
      ).build()
    )).selections(
      selections = __deliverySlots
    ).build()
  )
}
