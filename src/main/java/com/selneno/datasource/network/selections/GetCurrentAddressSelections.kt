/*
 * Describes the response shape of a query for the current delivery address: one nullable
 * currentAddress field, taking no arguments, filled from the shared DeliveryAddress fragment
 * selections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.DeliveryAddressSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString

object GetCurrentAddressSelections {
  /**
   * Requesting __typename lets the fragment apply only when the returned object is a
   * DeliveryAddress. This list must stay above __root because of initialization order.
   */
  private val __currentAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddress",
      possibleTypes = listOf("DeliveryAddress")
    ).selections(
      selections = DeliveryAddressSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentAddress",
      type = DeliveryAddress.type
    ).selections(
      selections = __currentAddress
    ).build()
  )
}
