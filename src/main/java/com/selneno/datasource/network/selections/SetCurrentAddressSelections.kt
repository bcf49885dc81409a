/*
 * Gives Apollo the selection for the setCurrentAddress mutation, whose single argument comes from
 * the input variable and whose DeliveryAddress result is read through DeliveryAddressSelections.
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

object SetCurrentAddressSelections {
  /**
   * Selecting __typename next to the DeliveryAddress fragment lets the runtime confirm the
   * returned object's type before applying the shared DeliveryAddressSelections fields.
   */
  private val __setCurrentAddress: List<CompiledSelection> = listOf(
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
   * References __setCurrentAddress, so it must be declared after it; an object initializes its
   * properties top to bottom, and a reversed order would capture null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setCurrentAddress",
      type = DeliveryAddress.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          Mutation.__setCurrentAddress_input
        ).value(CompiledVariable("input")).build()
      ))
      .selections(
        selections = __setCurrentAddress
      )
      .build()
  )
}
