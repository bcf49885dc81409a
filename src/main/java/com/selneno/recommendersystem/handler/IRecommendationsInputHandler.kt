/*
 * Contract for building a paged recommendations request from recommender data; the implementations
 * here return null for any subtype they do not handle.
 */
package com.selneno.recommendersystem.handler

import com.selneno.datasource.network.type.RecommendationsInput
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData

interface IRecommendationsInputHandler {

    fun handle(
        recommenderData: RecommenderSystemData,
        pageNumber: Int,
        pageSize: Int,
    ): RecommendationsInput?
}
