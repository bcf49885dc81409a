/*
 * Gives the compiled selections for the createDeliveryAddressTradingAgentContact mutation. The
 * mutation takes the input variable and returns a DeliveryAddressTradingAgentContactType. That
 * result is read through __typename and the shared store contact fragment. The private
 * sub-selection must exist before __root is built, which is why it comes first.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.TradingAgentStoreContactDataSelections
import com.selneno.datasource.network.type.DeliveryAddressTradingAgentContactType
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation

internal object CreateTradingAgentStoreContactSelections {
    /**
     * The fragment's type condition and its single possible type both name the mutation's return
     * type. Therefore the fragment applies whenever the returned __typename is that type, and the
     * contact fields come entirely from the shared fragment.
     */
    private val __createDeliveryAddressTradingAgentContact: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DeliveryAddressTradingAgentContactType",
            possibleTypes = listOf("DeliveryAddressTradingAgentContactType")
        ).selections(selections = TradingAgentStoreContactDataSelections.__root).build()
    )

    /**
     * The name is spread over two lines, but it is one field with one argument tied to the
     * operation variable input.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createDeliveryAddressTradingAgentContact",
            type = DeliveryAddressTradingAgentContactType.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Mutation.__createDeliveryAddressTradingAgentContact_input
                ).value(
                    CompiledVariable("input")
                ).build()
            )
        ).selections(selections = __createDeliveryAddressTradingAgentContact).build()
    )
}
