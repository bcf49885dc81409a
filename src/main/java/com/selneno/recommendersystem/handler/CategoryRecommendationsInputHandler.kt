/*
 * Builds the network request for category bestsellers from the CATEGORIES_BESTSELLERS type
 * converted for the request, the source constant first, the caller's page number and size, and the
 * data's categoryIds.
 */
package com.selneno.recommendersystem.handler

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.RecommendationSourceEnum
import com.selneno.datasource.network.type.RecommendationsInput
import com.selneno.recommendersystem.asRecommendationTypeEnum
import com.selneno.recommendersystem.domain.entities.CategoryRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import javax.inject.Inject

class CategoryRecommendationsInputHandler @Inject constructor() : IRecommendationsInputHandler {
    override fun handle(
        recommenderData: RecommenderSystemData,
        pageNumber: Int,
        pageSize: Int,
    ): RecommendationsInput? {
        return if (recommenderData is CategoryRecommenderData) {
            // Here categoryIds is passed instead of productIds.
            RecommendationsInput(
                type = recommenderData.type.asRecommendationTypeEnum,
                source = RecommendationSourceEnum.first._toOptional(),
                page = PageInput(pageNumber._toOptional(), pageSize._toOptional()).`_toOptional`(),
                categoryIds = recommenderData.categoryIds._toOptional()
            )
        } else {
            // Null for every other subtype, so no request is built from it.
            null
        }
    }
}
