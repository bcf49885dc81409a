/*
 * Builds the network request for cart recommendations from CartRecommenderData plus paging. The
 * request type is converted from the data's INTERESTING_PRODUCTS constant, the page wraps the
 * caller's page number and size, and the cart's product ids go into productIds. Any other data
 * subtype produces no request.
 */
package com.selneno.recommendersystem.handler

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.RecommendationSourceEnum
import com.selneno.datasource.network.type.RecommendationsInput
import com.selneno.recommendersystem.asRecommendationTypeEnum
import com.selneno.recommendersystem.domain.entities.CartRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import javax.inject.Inject

class CartRecommendationsInputHandler @Inject constructor() : IRecommendationsInputHandler {
    override fun handle(
        recommenderData: RecommenderSystemData,
        pageNumber: Int,
        pageSize: Int,
    ): RecommendationsInput? {
        return if (recommenderData is CartRecommenderData) {
            RecommendationsInput(
                type = recommenderData.type.asRecommendationTypeEnum,
                source = RecommendationSourceEnum.first._toOptional(),
                page = PageInput(pageNumber._toOptional(), pageSize._toOptional()).`_toOptional`(),
                productIds = recommenderData.productIds._toOptional()
            )
        } else {
            // Null marks the data as not handled by this class.
            null
        }
    }
}
