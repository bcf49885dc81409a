/*
 * Describes which fields the refund details query reads. The refund field takes its value from the
 * operation variable input and returns the shared Refund fragment fields plus the delivery address
 * text and the comment. It selects the same refund field and variable as the refund cart query,
 * but with a different field set. Nested lists stay above __root because object properties
 * initialize in order.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.RefundSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.Refund

object GetRefundDetailsSelections {
    private val deliveryAddressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "address",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The plain fields listed beside the fragment are selected on the same Refund object, in
     * addition to the fragment's fields. deliveryAddress is declared non-null, so a response
     * without it does not fit this shape, while comment may be null.
     */
    private val refundSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Refund",
            possibleTypes = listOf("Refund")
        ).selections(
            selections = RefundSelections.__root
        ).build(),
        CompiledField.Builder(
            name = "deliveryAddress",
            type = DeliveryAddress.type.notNull()
        ).selections(
            selections = deliveryAddressSelections
        ).build(),
        CompiledField.Builder(
            name = "comment",
            type = GraphQLString.type
        ).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "refund",
            type = Refund.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(Query.__refund_input).value(
                    CompiledVariable("input")
                ).build()
            )
        ).selections(
            selections = refundSelections
        ).build()
    )
}
