/*
 * Describes, as Apollo compiled selections, what is read for an order group: the OrderGroup
 * fragment's fields from OrderGroupDataSelections.__root, a required isByTradingAgent flag and a
 * nullable deliveryAddress object. The delivery address reuses TradingAgentStoreSelections.__root
 * under a DeliveryAddress type condition, so changes there also change what this set reads.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLString

public object OrderGroupForTodayDataSelections {
  /**
   * Declared before __root because Kotlin initializes object properties top to bottom; placed
   * after it, __root would capture null here. __typename is selected so the DeliveryAddress
   * fragment can be matched to the concrete type.
   */
  private val deliveryAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddress",
      possibleTypes = listOf("DeliveryAddress")
    ).selections(TradingAgentStoreSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderGroup",
      possibleTypes = listOf("OrderGroup")
    ).selections(OrderGroupDataSelections.__root).build(),
    CompiledField.Builder(
      name = "isByTradingAgent",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deliveryAddress",
      type = DeliveryAddress.type
    ).selections(deliveryAddress).build()
  )
}
