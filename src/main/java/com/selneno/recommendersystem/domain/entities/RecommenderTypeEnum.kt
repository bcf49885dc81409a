/*
 * Recommendation kinds; each RecommenderSystemData subtype passes one of these constants.
 */
package com.selneno.recommendersystem.domain.entities

enum class RecommenderTypeEnum {
    PERSONAL, CATEGORIES_BESTSELLERS, RELATED_PRODUCTS, SIMILAR_PRODUCTS, INTERESTING_PRODUCTS
}
