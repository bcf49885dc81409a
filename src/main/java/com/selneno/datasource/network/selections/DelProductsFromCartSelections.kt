/*
 * Describes the delProductsFromCart mutation's compiled selections as three nested lists, each
 * built from the one declared above it. The outer field binds its argument to the ids variable and
 * returns a Cart. The cart's id and products are selected. Each product is read through __typename
 * and the shared product fragment.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.ProductDataSelections
import com.selneno.datasource.network.type.Cart
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.Product

internal object DelProductsFromCartSelections {
    /**
     * The innermost level must be declared first, as later properties embed it during
     * initialisation. Product fields apply when __typename is Product.
     */
    private val __products: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Product",
            possibleTypes = listOf("Product")
        ).selections(selections = ProductDataSelections.__root).build()
    )

    /**
     * id is a nullable Int. products is a nullable list whose entries may be null, each using the
     * selection above.
     */
    private val __delProductsFromCart: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "products", type = Product.type.list()
        ).selections(selections = __products).build()
    )

    /**
     * The argument is bound to the variable named ids, not input, so the operation must declare
     * ids.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "delProductsFromCart", type = Cart.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Mutation.__delProductsFromCart_id
                ).value(CompiledVariable("ids")).build()
            )
        ).selections(selections = __delProductsFromCart).build()
    )
}
