/*
 * Describes which fields the product listing query reads. The products field takes its value from
 * the operation variable productRequestInput and returns a list of products, page info, sort
 * options and filters. Every nested object level reads a non-null __typename next to a fragment
 * whose fields come from a shared fragment selection, so product, page, sort and filter fields are
 * defined once and reused. The filters level differs from the rest because its fragment names
 * eight concrete types rather than one. Nested lists are declared above the properties that use
 * them, as Kotlin initializes object properties in order and a forward reference would be null
 * when __root is built.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.FilterDataSelections
import com.selneno.datasource.network.fragment.selections.PageDataSelections
import com.selneno.datasource.network.fragment.selections.ProductDataSimpleSelections
import com.selneno.datasource.network.fragment.selections.SortDataSelections
import com.selneno.datasource.network.type.FilterInterface
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Product
import com.selneno.datasource.network.type.ProductList
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.Sort

object GetProductsSelections {
    /**
     * Product items use the smaller ProductDataSimpleSelections field set, the same one the
     * bestseller and newest queries select.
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

    private val pageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PageInfo",
            possibleTypes = listOf("PageInfo")
        ).selections(
            selections = PageDataSelections.__root
        ).build()
    )

    private val sortSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Sort",
            possibleTypes = listOf("Sort")
        ).selections(
            selections = SortDataSelections.__root
        ).build()
    )

    /**
     * The fragment applies when an item's __typename is one of the eight listed types. For
     * example, an item reporting FilterSwitcher gets the FilterDataSelections fields, while a type
     * absent from the list leaves the fragment unmatched and only __typename is selected for it.
     */
    private val filtersSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FilterInterface",
            possibleTypes = listOf("FilterCategories", "FilterList", "FilterMultiSelect", "FilterSingleSelect", "FilterSwitcher", "FilterFloatRange", "FilterIntRange", "FilterTimeRange")
        ).selections(
            selections = FilterDataSelections.__root
        ).build()
    )

    /**
     * All four fields are nullable; list, sort and filters are lists whose elements may also be
     * null.
     */
    private val productsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = Product.type.list()
        ).selections(
            selections = listSelections
        ).build(),
        CompiledField.Builder(
            name = "page",
            type = PageInfo.type
        ).selections(
            selections = pageSelections
        ).build(),
        CompiledField.Builder(
            name = "sort",
            type = Sort.type.list()
        ).selections(
            selections = sortSelections
        ).build(),
        CompiledField.Builder(
            name = "filters",
            type = FilterInterface.type.list()
        ).selections(
            selections = filtersSelections
        ).build()
    )

    /**
     * The argument is named input in the schema but takes its value from the operation variable
     * productRequestInput.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "products",
            type = ProductList.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(Query.__products_input).value(
                    CompiledVariable("productRequestInput")
                ).build()
            )
        ).selections(
            selections = productsSelections
        ).build()
    )
}
