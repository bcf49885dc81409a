/*
 * Defines the response shape of the createOfflineOrder mutation, which takes the variable input
 * and returns a nullable OrderGroup. The result is read as __typename, the OrderGroupData
 * fragment, and a separate deliveryAddress field limited to its id. The two private lists nest in
 * order: __deliveryAddress feeds __createOfflineOrder, which feeds __root. They are declared in
 * that order so each one is initialized before the next captures it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.OrderGroupDataSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.OrderGroup

object CreateOfflineOrderSelections {
  /**
   * Only the address id, a nullable integer, is read from the delivery address.
   */
  private val __deliveryAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * deliveryAddress is selected outside the fragment, so it is requested on the order group
   * whether or not the fragment's type condition matches.
   */
  private val __createOfflineOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderGroup",
      possibleTypes = listOf("OrderGroup")
    ).selections(OrderGroupDataSelections.__root).build(),
    CompiledField.Builder(
      name = "deliveryAddress",
      type = DeliveryAddress.type
    ).selections(__deliveryAddress).build()
  )

  /**
   * The result is nullable; a null createOfflineOrder skips every nested selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createOfflineOrder",
      type = OrderGroup.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__createOfflineOrder_input)
      .value(CompiledVariable("input"))
      .build()
    )).selections(__createOfflineOrder).build()
  )
}
