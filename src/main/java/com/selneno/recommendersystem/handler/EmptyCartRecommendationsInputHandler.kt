/*
 * Builds the empty-cart request from paging alone: the PERSONAL type converted for the request,
 * the source constant first, and the caller's page number and size. No product or category ids are
 * set, since the object carries none.
 */
package com.selneno.recommendersystem.handler

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.RecommendationSourceEnum
import com.selneno.datasource.network.type.RecommendationsInput
import com.selneno.recommendersystem.asRecommendationTypeEnum
import com.selneno.recommendersystem.domain.entities.EmptyCartRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import javax.inject.Inject

class EmptyCartRecommendationsInputHandler @Inject constructor() : IRecommendationsInputHandler {
    override fun handle(
        recommenderData: RecommenderSystemData,
        pageNumber: Int,
        pageSize: Int,
    ): RecommendationsInput? {
        // Matching uses the singleton object; any other subtype returns null instead.
        return if (recommenderData is EmptyCartRecommenderData) {
            RecommendationsInput(
                type = recommenderData.type.asRecommendationTypeEnum,
                source = RecommendationSourceEnum.first._toOptional(),
                page = PageInput(pageNumber._toOptional(), pageSize._toOptional()).`_toOptional`(),
            )
        } else {
            null
        }
    }
}
