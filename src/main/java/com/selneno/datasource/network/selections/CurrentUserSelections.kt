/*
 * Selects the top-level profile field, which takes no arguments and returns a Profile. It reads
 * __typename and the shared customer fragment selections. No variables are needed to run it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.CustomerDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Profile

internal object CurrentUserSelections {
    /**
     * Initialised ahead of __root in source order. The customer fields are applied when __typename
     * is Profile.
     */
    private val __profile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Profile", possibleTypes =
            listOf("Profile")
        ).selections(selections = CustomerDataSelections.__root).build()
    )

    /**
     * No arguments, so no variable binding is needed.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "profile", type = Profile.type
        ).selections(selections = __profile).build()
    )
}
