/*
 * Describes which fields the recommendations query reads. The recommendations field takes its
 * value from the operation variable request and returns one RecommendationList object whose fields
 * come from RecommenderSystemDataSelections. The child list sits above __root because object
 * properties initialize in declaration order.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.RecommenderSystemDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.RecommendationList

object GetRecommendatorSystemProductsSelections {
    /**
     * There is no list wrapper here: the fragment applies directly to the single
     * RecommendationList object, matched on its non-null __typename.
     */
    private val recommendationsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RecommendationList",
            possibleTypes = listOf("RecommendationList")
        ).selections(
            selections = RecommenderSystemDataSelections.__root
        ).build()
    )

    /**
     * The recommendations input argument from Query takes its value from the operation variable
     * request.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "recommendations",
            type = RecommendationList.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(Query.__recommendations_input).value(
                    CompiledVariable("request")
                ).build()
            )
        ).selections(
            selections = recommendationsSelections
        ).build()
    )
}
