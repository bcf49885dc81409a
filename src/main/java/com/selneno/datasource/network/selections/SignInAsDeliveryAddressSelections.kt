/*
 * Describes, as Apollo compiled selections, what the signInTradingAgentAsDeliveryAddress mutation
 * returns: a nullable DeliveryAddress whose fields come from DeliveryAddressSelections. The
 * mutation takes one argument, bound to the operation variable input, and __root nests the private
 * list declared above it.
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

public object SignInAsDeliveryAddressSelections {
  /**
   * The non-null __typename lets the reader match the object against the DeliveryAddress type
   * condition, and only then are the fragment's fields read.
   */
  private val __signInTradingAgentAsDeliveryAddress: List<CompiledSelection> =
      listOf(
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

  /**
   * Must stay below the private list it refers to, since object properties are set in declaration
   * order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signInTradingAgentAsDeliveryAddress",
      type = DeliveryAddress.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          Mutation.__signInTradingAgentAsDeliveryAddress_input
        ).value(
          CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __signInTradingAgentAsDeliveryAddress
    ).build()
  )
}
