/*
 * Describes a deliveryAddress query that loads a store, as Apollo compiled selections. The root
 * field takes its input argument from the operation variable input and returns a DeliveryAddress,
 * whose fields come from the TradingAgentStoreSelections fragment.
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
import com.selneno.datasource.network.type.Query

object GetStoreSelections {
  /**
   * The fragment's type condition DeliveryAddress equals the field's declared type, so it applies
   * whenever an object is returned. __typename is still requested as non-null.
   */
  private val deliveryAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
        typeCondition = "DeliveryAddress",
        possibleTypes = listOf("DeliveryAddress")
    ).selections(selections = TradingAgentStoreSelections.__root)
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
