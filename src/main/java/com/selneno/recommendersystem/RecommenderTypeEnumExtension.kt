/*
 * Maps each domain recommendation type to its network RecommendationTypeEnum constant. The when
 * has no else branch, so a new domain constant without a branch here stops compilation.
 */
package com.selneno.recommendersystem

import com.selneno.datasource.network.type.RecommendationTypeEnum
import com.selneno.recommendersystem.domain.entities.RecommenderTypeEnum

val RecommenderTypeEnum.asRecommendationTypeEnum
    get() = when (this) {
        RecommenderTypeEnum.PERSONAL -> RecommendationTypeEnum.personal
        RecommenderTypeEnum.CATEGORIES_BESTSELLERS -> RecommendationTypeEnum.categoriesBestsellers
        RecommenderTypeEnum.RELATED_PRODUCTS -> RecommendationTypeEnum.relatedProducts
        RecommenderTypeEnum.SIMILAR_PRODUCTS -> RecommendationTypeEnum.similarProducts
        RecommenderTypeEnum.INTERESTING_PRODUCTS -> RecommendationTypeEnum.interestingProducts
    }
