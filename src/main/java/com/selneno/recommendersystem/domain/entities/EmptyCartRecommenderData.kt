/*
 * Single stateless instance for an empty cart, using the PERSONAL type.
 */
package com.selneno.recommendersystem.domain.entities

object EmptyCartRecommenderData :
    RecommenderSystemData(RecommenderTypeEnum.PERSONAL)
