/*
 * Describes the delFavorite mutation's compiled selections. The mutation takes the input variable
 * and returns a Product. That product is read through __typename and the shared product fragment,
 * so the response holds the product's full shared field set rather than a bare acknowledgement.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.ProductDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.Product

internal object DelFavoriteSelections {
    /**
     * Placed before __root because the object initialises its properties top to bottom. Product
     * fields apply only when __typename is Product.
     */
    private val __delFavorite: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Product",
            possibleTypes = listOf("Product")
        ).selections(selections = ProductDataSelections.__root).build()
    )

    /**
     * The argument value comes from the operation variable input.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "delFavorite", type = Product.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Mutation.__delFavorite_input
                ).value(CompiledVariable("input")).build()
            )
        ).selections(selections = __delFavorite).build()
    )
}
