/*
 * Describes a second deliveryAddress query, as Apollo compiled selections, that requests only the
 * trading agent contacts. The selections nest three deep: __root holds deliveryAddress, whose
 * child set is the tradingAgentContacts list, whose items use the
 * TradingAgentStoreContactDataSelections fragment. The declarations follow that nesting from the
 * inside out, so each list exists before its parent reads it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.TradingAgentStoreContactDataSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.DeliveryAddressTradingAgentContactType
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Query

object GetTradingAgentContactsSelections {
  private val tradingAgentContacts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
        typeCondition = "DeliveryAddressTradingAgentContactType",
        possibleTypes = listOf("DeliveryAddressTradingAgentContactType")
    ).selections(selections = TradingAgentStoreContactDataSelections.__root)
    .build()
  )

  /**
   * Unlike GetStoreSelections, this child set asks for no store fields, only the contacts list.
   * Both queries pass the same argument definition and the same input variable.
   */
  private val deliveryAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tradingAgentContacts",
      type = DeliveryAddressTradingAgentContactType.type.list()
    ).selections(tradingAgentContacts)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryAddress",
      type = DeliveryAddress.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__deliveryAddress_input)
      .value(CompiledVariable("input"))
      .build()))
    .selections(deliveryAddress)
    .build()
  )
}
