/*
 * Selects the fields describing one delivery method: its enum code, title, description, active
 * flag, priority, and minimum and maximum delivery times. All fields are nullable scalars with no
 * nested objects, so __root is a single flat list.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.DeliveryMethodCodeEnum
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString

object DeliveryMethodDataSelections {
    /**
     * Each entry maps a response key to its GraphQL type. Because the delivery times are separate
     * nullable Ints, either bound may be absent on its own.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = DeliveryMethodCodeEnum.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isActive",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "priority",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "minDeliveryTime",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "maxDeliveryTime",
            type = GraphQLInt.type
        ).build()
    )
}
