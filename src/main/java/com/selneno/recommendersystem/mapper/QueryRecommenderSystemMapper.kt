/*
 * Builds the recommendation products query from recommender data and paging values by trying each
 * injected input handler until one can handle the data.
 */
package com.selneno.recommendersystem.mapper

import com.selneno.datasource.network.GetRecommendatorSystemProducts
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import com.selneno.recommendersystem.handler.IRecommendationsInputHandler
import javax.inject.Inject

class QueryRecommenderSystemMapper @Inject constructor(
    private val handlers : Set<@JvmSuppressWildcards IRecommendationsInputHandler>
) {
    fun map(
        recommenderData: RecommenderSystemData,
        pageNumber:Int,
        pageSize:Int
    ):GetRecommendatorSystemProducts?{
        // Handlers are tried in the set's iteration order, and the first non-null input is
        // returned at once, so later handlers are not called. An empty set, or every handler
        // returning null, gives null.
        handlers.forEach { handler ->
            val recommendationsInput = handler.handle(recommenderData, pageNumber, pageSize)
            if(recommendationsInput != null){
                return GetRecommendatorSystemProducts(recommendationsInput)
            }
        }
        return null
    }
}
