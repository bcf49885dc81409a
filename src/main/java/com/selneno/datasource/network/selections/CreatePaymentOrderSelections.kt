/*
 * Describes the createPaymentOrder mutation's result as Apollo compiled selections. One
 * argument-bearing field returns an Order, and its sub-selection pairs __typename with the shared
 * Order fragment selections. The runtime reads this structure when mapping the response.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.OrderDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.Order

internal object CreatePaymentOrderSelections {
    /**
     * Must stay above __root, since object properties initialise top to bottom. The fragment's
     * fields apply only when the returned __typename is listed in possibleTypes.
     */
    private val __createPaymentOrder: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Order",
            possibleTypes = listOf("Order")
        ).selections(selections = OrderDataSelections.__root).build()
    )

    /**
     * The argument takes its value from the operation variable input, so callers must supply that
     * variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createPaymentOrder", type = Order.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Mutation.__createPaymentOrder_input
                ).value(CompiledVariable("input")).build()
            )
        ).selections(selections = __createPaymentOrder).build()
    )
}
