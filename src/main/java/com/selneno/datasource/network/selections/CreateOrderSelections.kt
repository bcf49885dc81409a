/*
 * Describes the createOrder mutation's result shape as Apollo compiled selections. The top-level
 * field passes the operation's input variable and returns an OrderGroup. Its nested set reads
 * __typename and then applies the shared OrderGroup fragment selections when the type matches.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.OrderGroupDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.OrderGroup

internal object CreateOrderSelections {
    /**
     * Declared above __root because Kotlin object properties initialise in source order, so __root
     * would otherwise capture null. __typename lets the runtime confirm the OrderGroup condition
     * before applying the fragment's fields.
     */
    private val __createOrder: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "OrderGroup",
            possibleTypes = listOf("OrderGroup")
        ).selections(
            selections = OrderGroupDataSelections.__root
        ).build()
    )

    /**
     * Binds the mutation's input argument to the operation variable named input, so the operation
     * must declare a variable with that exact name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createOrder", type = OrderGroup.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Mutation.__createOrder_input
                ).value(
                    CompiledVariable("input")
                ).build()
            )
        ).selections(selections = __createOrder).build()
    )
}
