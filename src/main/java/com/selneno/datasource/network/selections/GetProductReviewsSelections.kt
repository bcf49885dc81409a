/*
 * Describes, as a tree of Apollo compiled selections, which fields the product reviews query reads
 * from a response. The productReviews field takes its value from the operation variable input and
 * returns the review list, page info and sort options. Each nested object level pairs a non-null
 * __typename with a fragment whose fields come from a shared fragment selection object, so those
 * field sets are defined once and reused. Kotlin runs an object's property initializers top to
 * bottom, so the child lists must stay declared above the properties that use them, or __root
 * would capture null.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.PageDataSelections
import com.selneno.datasource.network.fragment.selections.ReviewDataSelections
import com.selneno.datasource.network.fragment.selections.SortDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.ProductReview
import com.selneno.datasource.network.type.ProductReviewsResponse
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.Sort

object GetProductReviewsSelections {
    /**
     * Selections for each review item. __typename is read first so the fragment, limited to the
     * ProductReview type, can be matched against the item's reported type before the
     * ReviewDataSelections fields apply.
     */
    private val listSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductReview",
            possibleTypes = listOf("ProductReview")
        ).selections(
            selections = ReviewDataSelections.__root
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

    /**
     * Same pattern for each sort entry, reusing SortDataSelections.
     */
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
     * Neither list nor sort is wrapped in notNull, and neither are their element types, so each
     * list and each of its elements may be null; page is a single nullable object.
     */
    private val productReviewsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = ProductReview.type.list()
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
        ).build()
    )

    /**
     * Top-level selection for the query. The argument definition taken from Query gets its value
     * from the operation variable input, so renaming that variable in the operation needs the same
     * change here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "productReviews",
            type = ProductReviewsResponse.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(Query.__productReviews_input).value(
                    CompiledVariable("input")
                ).build()
            )
        ).selections(
            selections = productReviewsSelections
        ).build()
    )
}
