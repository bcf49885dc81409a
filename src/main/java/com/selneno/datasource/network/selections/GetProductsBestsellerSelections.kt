/*
 * Describes which fields the bestseller products query reads. The productsBestseller field takes
 * two arguments, each bound to an operation variable of the same name, and returns only a list of
 * products whose fields come from ProductDataSimpleSelections. The nested lists are declared
 * before __root because object properties initialize in order and __root reads them.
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
import com.selneno.datasource.network.type.ProductBestsellerList
import com.selneno.datasource.network.type.Query

object GetProductsBestsellerSelections {
    /**
     * Each product reads a non-null __typename so the fragment, limited to Product, can be matched
     * before its shared fields apply.
     */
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

    private val productsBestsellerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = Product.type.list()
        ).selections(
            selections = listSelections
        ).build()
    )

    /**
     * No page or sort data is selected back from this field; page and sort only go out as
     * arguments.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "productsBestseller",
            type = ProductBestsellerList.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(Query.__productsBestseller_page).value(
                    CompiledVariable("page")
                ).build(), 
                CompiledArgument.Builder(Query.__productsBestseller_sort).value(
                    CompiledVariable("sort")
                ).build()
            )
        ).selections(
            selections = productsBestsellerSelections
        ).build()
    )
}
