/*
 * One product id, paired with the SIMILAR_PRODUCTS recommendation type.
 */
package com.selneno.recommendersystem.domain.entities

data class ProductRecommenderData(val productId: Int) :
    RecommenderSystemData(RecommenderTypeEnum.SIMILAR_PRODUCTS)
