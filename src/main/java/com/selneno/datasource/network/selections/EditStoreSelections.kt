/*
 * Describes the setDeliveryAddress mutation as used to edit a trading-agent store. It uses the
 * same mutation field as the address edit, but takes the whole input object from a single input
 * variable. The result is read through the store fragment instead of the address fragment.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.TradingAgentStoreSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation

public object EditStoreSelections {
  /**
   * The type condition is DeliveryAddress, the field's own type, so the store fragment's fields
   * are read from every returned address.
   */
  private val __setDeliveryAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddress",
      possibleTypes = listOf("DeliveryAddress")
    ).selections(
      selections = TradingAgentStoreSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setDeliveryAddress",
      type = DeliveryAddress.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Mutation.__setDeliveryAddress_input
      ).value(
        CompiledVariable("input")
      ).build()
    )).selections(
      selections = __setDeliveryAddress
    ).build()
  )
}
