/*
 * Category ids for a request using the CATEGORIES_BESTSELLERS recommendation type.
 */
package com.selneno.recommendersystem.domain.entities

data class CategoryRecommenderData(val categoryIds: List<Int>) :
    RecommenderSystemData(RecommenderTypeEnum.CATEGORIES_BESTSELLERS)
