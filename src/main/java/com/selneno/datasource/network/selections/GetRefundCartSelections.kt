/*
 * Describes which fields the refund cart query reads. The refund field takes its value from the
 * operation variable input and returns a comment and a list of refund items whose fields come from
 * RefundItemSelections. The products list is declared before refundSelections, and
 * refundSelections before __root, since object properties initialize in order.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.RefundItemSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.Refund
import com.selneno.datasource.network.type.RefundItem

object GetRefundCartSelections {
    /**
     * Each refund item reads its non-null __typename so the fragment, limited to RefundItem, can
     * be matched.
     */
    private val productsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RefundItem",
            possibleTypes = listOf("RefundItem")
        ).selections(
            selections = RefundItemSelections.__root
        ).build()
    )

    /**
     * The refund object itself selects no __typename or fragment, only these two fields. comment
     * is a nullable scalar with no sub-selections.
     */
    private val refundSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "comment",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "products",
            type = RefundItem.type.list()
        ).selections(
            selections = productsSelections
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
