/*
 * Search query alone, carried with the PERSONAL recommendation type.
 */
package com.selneno.recommendersystem.domain.entities

data class EmptySearchRecommenderData(val query: String) :
    RecommenderSystemData(RecommenderTypeEnum.PERSONAL)
