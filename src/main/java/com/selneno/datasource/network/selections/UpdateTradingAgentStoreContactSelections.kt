/*
 * Selection tree for the updateDeliveryAddressTradingAgentContact mutation, sent with the input
 * variable. The returned contact is read for __typename and, when that equals
 * DeliveryAddressTradingAgentContactType, for the shared store contact data selections. The
 * private list is built before __root because the object initializes its properties in order and
 * __root embeds that list.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.TradingAgentStoreContactDataSelections
import com.selneno.datasource.network.type.DeliveryAddressTradingAgentContactType
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation

object UpdateTradingAgentStoreContactSelections {
  private val __updateDeliveryAddressTradingAgentContact: List<CompiledSelection> =
      listOf(CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DeliveryAddressTradingAgentContactType",
          possibleTypes = listOf("DeliveryAddressTradingAgentContactType")
      ).selections(TradingAgentStoreContactDataSelections.__root)
      .build()
)

  /**
   * Only the name string reaches the server, so renaming this object changes nothing in the
   * request, but editing the string does.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "updateDeliveryAddressTradingAgentContact", 
          type = DeliveryAddressTradingAgentContactType.type
      ).arguments(listOf(
  		CompiledArgument.Builder(Mutation.__updateDeliveryAddressTradingAgentContact_input)
      .value(CompiledVariable("input")).build()))
  .selections(__updateDeliveryAddressTradingAgentContact)
  .build())
}
