/*
 * Describes the createAgentRegistryCash mutation's selections. One field takes the input variable
 * and returns an AgentRegistryCash. Its sub-selection reads __typename and applies the shared
 * AgentRegistryCash fragment, so the mutation returns the same fields as other operations using
 * that fragment.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.AgentRegistryCashDataSelections
import com.selneno.datasource.network.type.AgentRegistryCash
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation

internal object CreateTradingAgentRegistryCashSelections {
    /**
     * Sits above __root because object properties initialise in order; reversed, __root would hold
     * null. The fragment's fields are applied only when __typename equals AgentRegistryCash.
     */
    private val __createAgentRegistryCash: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "AgentRegistryCash",
            possibleTypes = listOf("AgentRegistryCash")
        ).selections(selections = AgentRegistryCashDataSelections.__root).build()
    )

    /**
     * Binds the argument to the operation variable input, which the operation has to declare.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createAgentRegistryCash", type = AgentRegistryCash.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Mutation.__createAgentRegistryCash_input
                ).value(CompiledVariable("input")).build()
            )
        ).selections(selections = __createAgentRegistryCash).build()
    )
}
