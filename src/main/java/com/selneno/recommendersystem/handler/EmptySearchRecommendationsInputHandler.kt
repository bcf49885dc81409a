/*
 * Builds the request for personal recommendations after a search, using the PERSONAL type
 * converted for the request, the source constant first, and the caller's page number and size.
 */
package com.selneno.recommendersystem.handler

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.RecommendationSourceEnum
import com.selneno.datasource.network.type.RecommendationsInput
import com.selneno.recommendersystem.asRecommendationTypeEnum
import com.selneno.recommendersystem.domain.entities.EmptySearchRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import javax.inject.Inject

class EmptySearchRecommendationsInputHandler @Inject constructor() : IRecommendationsInputHandler {
    override fun handle(
        recommenderData: RecommenderSystemData,
        pageNumber: Int,
        pageSize: Int,
    ): RecommendationsInput? {
        return if (recommenderData is EmptySearchRecommenderData) {
            // The query is not sent with the request; it appears only in the click label built by
            // EmptySearchRecommendationsEventHandler.
            RecommendationsInput(
                type = recommenderData.type.asRecommendationTypeEnum,
                source = RecommendationSourceEnum.first._toOptional(),
                page = PageInput(pageNumber._toOptional(), pageSize._toOptional()).`_toOptional`(),
            )
        } else {
            // Other subtypes return null.
            null
        }
    }
}
