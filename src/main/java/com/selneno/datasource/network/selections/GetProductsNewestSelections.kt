/*
 * Selects the newest products in the same shape as the bestseller selection. The productsNewest
 * field receives the operation variables page and sort as its two arguments and returns a list of
 * products read through ProductDataSimpleSelections. Properties must keep their top-to-bottom
 * order, because __root is built from productsNewestSelections, which in turn is built from
 * listSelections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.ProductDataSimpleSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Product
import com.selneno.datasource.network.type.ProductNewestList
import com.selneno.datasource.network.type.Query

object GetProductsNewestSelections {
    private val listSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Product",
            possibleTypes = listOf("Product")
        ).selections(
            selections = ProductDataSimpleSelections.__root
        ).build()
    )

    /**
     * Only list is requested. Neither the list nor its items is wrapped in notNull, so both may be
     * null.
     */
    private val productsNewestSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = Product.type.list()
        ).selections(
            selections = listSelections
        ).build()
    )

    /**
     * Both arguments take their values from the operation variables page and sort rather than
     * fixed literals, so each request can choose its own paging and ordering.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "productsNewest",
            type = ProductNewestList.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(Query.__productsNewest_page).value(
                    CompiledVariable("page")
                ).build(), 
                CompiledArgument.Builder(Query.__productsNewest_sort).value(
                    CompiledVariable("sort")
                ).build()
            )
        ).selections(
            selections = productsNewestSelections
        ).build()
    )
}
