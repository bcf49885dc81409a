/*
 * Describes the createRefund mutation's selections. The mutation takes the input variable and
 * returns a Refund, but only its __typename is requested. A caller therefore learns that a refund
 * came back, and of which type, without any refund fields.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.Refund

internal object CreateRefundCartSelections {
    /**
     * Holds only __typename, so no refund data is read here. Declared before __root because of
     * source-order initialisation.
     */
    private val __createRefund: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Fed from the operation variable named input.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createRefund", type = Refund.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Mutation.__createRefund_input
                ).value(CompiledVariable("input")).build()
            )
        ).selections(selections = __createRefund).build()
    )
}
