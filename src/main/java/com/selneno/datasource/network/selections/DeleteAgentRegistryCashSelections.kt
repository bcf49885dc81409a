/*
 * Describes the deleteAgentRegistryCash mutation as one field that takes the input variable and
 * returns a Boolean.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.Mutation

internal object DeleteAgentRegistryCashSelections {
    /**
     * The Boolean is a leaf scalar, so this field has no sub-selection.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deleteAgentRegistryCash", type =
            GraphQLBoolean.type
        ).arguments(listOf(
                CompiledArgument.Builder(
                    Mutation.__deleteAgentRegistryCash_input
                ).value(CompiledVariable("input")).build()
            )).build()
    )
}
