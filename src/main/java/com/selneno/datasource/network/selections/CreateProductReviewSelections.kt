/*
 * Models the createProductReview mutation's selections for Apollo. The single top-level field
 * takes the input variable and returns a ProductReview. That result is read through __typename
 * plus the shared review fragment selections, so changes to that fragment alter what this mutation
 * fetches.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.ReviewDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.ProductReview

internal object CreateProductReviewSelections {
    /**
     * Kept before __root so it is already initialised when __root is built. __typename is what the
     * fragment's ProductReview condition is checked against.
     */
    private val __createProductReview: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductReview",
            possibleTypes = listOf("ProductReview")
        ).selections(selections = ReviewDataSelections.__root).build()
    )

    /**
     * The argument value is a reference to the operation variable input, resolved when the request
     * is sent, not a literal.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createProductReview", type = ProductReview.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Mutation.__createProductReview_input
                ).value(CompiledVariable("input")).build()
            )
        ).selections(selections = __createProductReview).build()
    )
}
