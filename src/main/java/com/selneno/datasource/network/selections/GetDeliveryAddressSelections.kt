/*
 * Describes the single-address query. The deliveryAddress field takes its id argument from the
 * operation variable "id". When an address is present, it is read through __typename and the
 * shared DeliveryAddressSelections fragment. The nested list is declared first because the root
 * list embeds it during the object's in-order initialization.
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
import com.selneno.datasource.network.type.Query

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
object GetDeliveryAddressSelections {
  private val deliveryAddress: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DeliveryAddress",
            possibleTypes = listOf(
                "DeliveryAddress"
            )
        ).selections(
            selections = DeliveryAddressSelections.__root
        ).build()
    )

  /**
   * The field type is nullable, so a null deliveryAddress in the response is accepted rather than
   * treated as an error.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deliveryAddress",
            type = DeliveryAddress.type
        ).arguments(listOf(
            CompiledArgument.Builder(Query.__deliveryAddress_id).value(CompiledVariable("id")).build()
        )).selections(
            selections = deliveryAddress
        ).build()
    )
}
