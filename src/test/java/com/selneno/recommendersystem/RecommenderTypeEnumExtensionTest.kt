package com.selneno.recommendersystem

import com.selneno.datasource.network.type.RecommendationTypeEnum
import com.selneno.recommendersystem.domain.entities.RecommenderTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class RecommenderTypeEnumExtensionTest {

    @Test
    fun `each recommendation type is sent as its own network type`() {
        assertEquals(RecommendationTypeEnum.personal, RecommenderTypeEnum.PERSONAL.asRecommendationTypeEnum)
        assertEquals(RecommendationTypeEnum.categoriesBestsellers, RecommenderTypeEnum.CATEGORIES_BESTSELLERS.asRecommendationTypeEnum)
        assertEquals(RecommendationTypeEnum.relatedProducts, RecommenderTypeEnum.RELATED_PRODUCTS.asRecommendationTypeEnum)
        assertEquals(RecommendationTypeEnum.similarProducts, RecommenderTypeEnum.SIMILAR_PRODUCTS.asRecommendationTypeEnum)
        assertEquals(RecommendationTypeEnum.interestingProducts, RecommenderTypeEnum.INTERESTING_PRODUCTS.asRecommendationTypeEnum)
    }

    @Test
    fun `no recommendation type is sent as unknown`() {
        RecommenderTypeEnum.values().forEach { type ->
            assertNotEquals(type.name, RecommendationTypeEnum.UNKNOWN__, type.asRecommendationTypeEnum)
        }
    }
}
