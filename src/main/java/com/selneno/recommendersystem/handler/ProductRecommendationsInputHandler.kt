/*
 * Builds the network request for product-page recommendations from recommender data and paging
 * values, and returns null when the data is not product-based. Every optional field is wrapped
 * with _toOptional, and the source is always RecommendationSourceEnum.first.
 */
package com.selneno.recommendersystem.handler

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.RecommendationSourceEnum
import com.selneno.datasource.network.type.RecommendationsInput
import com.selneno.recommendersystem.asRecommendationTypeEnum
import com.selneno.recommendersystem.domain.entities.ProductRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import javax.inject.Inject

class ProductRecommendationsInputHandler @Inject constructor() : IRecommendationsInputHandler {

    override fun handle(recommenderData: RecommenderSystemData, pageNumber: Int, pageSize: Int): RecommendationsInput? {
        if (recommenderData !is ProductRecommenderData) {
            return null
        }

        // Fields not set here, such as productIds, take their RecommendationsInput defaults.
        return RecommendationsInput(
            type = recommenderData.type.asRecommendationTypeEnum,
            source = RecommendationSourceEnum.first._toOptional(),
            page = PageInput(pageNumber._toOptional(), pageSize._toOptional())._toOptional(),
            productId = recommenderData.productId._toOptional()
        )
    }

}
