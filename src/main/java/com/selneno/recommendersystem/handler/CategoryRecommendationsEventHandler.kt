/*
 * Maps a click on a category bestseller recommendation to RECCLICK with the product id and
 * RECBLOCKCLICK with a label that holds the category ids; other subtypes give null.
 */
package com.selneno.recommendersystem.handler

import com.selneno.core.domain.analytics.EventsApi
import com.selneno.recommendersystem.domain.entities.CategoryRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import javax.inject.Inject

class CategoryRecommendationsEventHandler @Inject constructor() : IRecommendationsEventHandler {
    override fun handle(
        recommenderData: RecommenderSystemData,
        productId: Int,
    ): List<EventsApi.Event>? {
        return if (recommenderData is CategoryRecommenderData) {
            // The label uses List.toString, so categoryIds [3, 7] give "catalog:bestseller:[3,
            // 7]".
            listOf(
                EventsApi.Event(
                    action = EventsApi.Action.RECCLICK,
                    value = productId.toString()
                ),
                EventsApi.Event(
                    action = EventsApi.Action.RECBLOCKCLICK,
                    value = "catalog:bestseller:${recommenderData.categoryIds}"
                ),
            )
        } else {
            null
        }
    }
}
