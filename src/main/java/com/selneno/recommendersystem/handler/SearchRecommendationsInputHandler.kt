/*
 * Builds the network request for search-screen recommendations and returns null for data that is
 * not search-based. Unlike the product variant, it passes the search data's productIds list
 * instead of a single productId.
 */
package com.selneno.recommendersystem.handler

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.RecommendationSourceEnum
import com.selneno.datasource.network.type.RecommendationsInput
import com.selneno.recommendersystem.asRecommendationTypeEnum
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import com.selneno.recommendersystem.domain.entities.SearchRecommenderData
import javax.inject.Inject

class SearchRecommendationsInputHandler @Inject constructor() : IRecommendationsInputHandler {

    override fun handle(recommenderData: RecommenderSystemData, pageNumber: Int, pageSize: Int): RecommendationsInput? {
        if (recommenderData !is SearchRecommenderData) {
            return null
        }

        // Page number and size are passed through without range checks; for example, handle(data,
        // 2, 20) yields PageInput(2, 20) wrapped as a present optional.
        return RecommendationsInput(
            type = recommenderData.type.asRecommendationTypeEnum,
            productIds = recommenderData.productIds._toOptional(),
            source = RecommendationSourceEnum.first._toOptional(),
            page = PageInput(
                pageNumber._toOptional(),
                pageSize._toOptional()
            )._toOptional()
        )
    }

}
