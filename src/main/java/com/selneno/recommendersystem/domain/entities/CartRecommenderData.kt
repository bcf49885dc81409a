/*
 * Cart contents as product ids, tied to the INTERESTING_PRODUCTS recommendation type.
 */
package com.selneno.recommendersystem.domain.entities

data class CartRecommenderData(val productIds: List<Int>) :
    RecommenderSystemData(RecommenderTypeEnum.INTERESTING_PRODUCTS)
