/*
 * Describes the setDeliveryAddress mutation as used to edit an address. The mutation takes one
 * input object, built field by field from separate operation variables. It returns a
 * DeliveryAddress, read through __typename and the shared address fragment. __setDeliveryAddress
 * is declared before __root because the object initialises its properties in order.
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

public object EditAddressSelections {
  private val __setDeliveryAddress: List<CompiledSelection> = listOf(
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

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setDeliveryAddress",
      type = DeliveryAddress.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Mutation.__setDeliveryAddress_input
      ).value(
        buildMap {
          // Each key is a field of the input object and each value names the operation variable
          // that supplies it, so the operation must declare every variable listed here.
          put("id", CompiledVariable("id"))
          put("title", CompiledVariable("title"))
          put("address", CompiledVariable("address"))
          put("porch", CompiledVariable("porch"))
          put("floor", CompiledVariable("floor"))
          put("flat", CompiledVariable("flat"))
          // Here the two sides differ in case: the input fields are firstname and lastname, while
          // the variables are firstName and lastName, so renaming either side alone breaks the
          // binding.
          put("firstname", CompiledVariable("firstName"))
          put("lastname", CompiledVariable("lastName"))
          put("phone", CompiledVariable("phone"))
          put("comment", CompiledVariable("comment"))
          put("coordinates", CompiledVariable("coordinates"))
          put("ownerId", CompiledVariable("ownerId"))
          put("isPrivateHouse", CompiledVariable("isPrivateHouse"))
          put("isAccurate", CompiledVariable("isAccurate"))
        }
      ).build()
    )).selections(
      selections = __setDeliveryAddress
    ).build()
  )
}
