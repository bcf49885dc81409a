/*
 * Product ids plus search query, using the INTERESTING_PRODUCTS recommendation type.
 */
package com.selneno.recommendersystem.domain.entities

data class SearchRecommenderData(val productIds: List<Int>, val query: String) :
    RecommenderSystemData(RecommenderTypeEnum.INTERESTING_PRODUCTS)
