/*
 * Describes the deleteBankCard mutation as a single field that takes the input variable and
 * returns a Boolean.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.Mutation

internal object DeleteBankCardSelections {
    /**
     * The field returns a scalar, so it has no sub-selection. Its argument is bound to the
     * operation variable input.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deleteBankCard", type = GraphQLBoolean.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Mutation.__deleteBankCard_input
                ).value(CompiledVariable("input")).build()
            )
        ).build()
    )
}
