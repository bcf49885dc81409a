/*
 * Selection tree for the delDeliveryAddress mutation, which takes an id variable and reads back a
 * nullable list of DeliveryAddress objects. Each element is selected as __typename plus the shared
 * DeliveryAddressSelections fragment, and the child list sits above __root so it is set when
 * __root is built.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.DeliveryAddressSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation

public object RemoveAddressSelections {
  /**
   * DeliveryAddress is the fragment's single possible type, so its fields apply to every element
   * with that __typename.
   */
  private val __delDeliveryAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddress",
      possibleTypes = listOf("DeliveryAddress")
    ).selections(DeliveryAddressSelections.__root).build()
  )

  /**
   * The id argument is filled from the variable named id when the mutation runs; list and elements
   * are both nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "delDeliveryAddress",
      type = DeliveryAddress.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__delDeliveryAddress_id).value(CompiledVariable("id")).build()
    )).selections(__delDeliveryAddress).build()
  )
}
