/*
 * Holds the Apollo selection for the setCurrentPickupAddress mutation; it has the same shape as
 * SetCurrentAddressSelections, taking one input variable and returning a DeliveryAddress read
 * through DeliveryAddressSelections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.DeliveryAddressSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation

object SetCurrentPickupStockSelections {
  /**
   * A non-null __typename plus a fragment limited to DeliveryAddress: the fragment's fields are
   * applied only when the type name matches exactly.
   */
  private val __setCurrentPickupAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddress",
      possibleTypes = listOf("DeliveryAddress")
    )
      .selections(
        selections = DeliveryAddressSelections.__root
      )
      .build()
  )

  /**
   * The response is read under the field name setCurrentPickupAddress, not the object's name; the
   * argument definition comes from Mutation.__setCurrentPickupAddress_input.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setCurrentPickupAddress",
      type = DeliveryAddress.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          Mutation.__setCurrentPickupAddress_input
        ).value(CompiledVariable("input")).build()
      ))
      .selections(
        selections = __setCurrentPickupAddress
      )
      .build()
  )
}
