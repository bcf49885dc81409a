/*
 * Turns a click on a search-screen recommendation into two analytics events: one naming the
 * clicked product, and one naming the block by the search query that produced it.
 */
package com.selneno.recommendersystem.handler

import com.selneno.core.domain.analytics.EventsApi
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import com.selneno.recommendersystem.domain.entities.SearchRecommenderData
import javax.inject.Inject

class SearchRecommendationsEventHandler @Inject constructor() : IRecommendationsEventHandler {

    override fun handle(recommenderData: RecommenderSystemData, productId: Int): List<EventsApi.Event>? {
        // Null means the data is not search-based and this handler does not apply to it.
        if (recommenderData !is SearchRecommenderData) {
            return null
        }

        return listOf(
            EventsApi.Event(EventsApi.Action.RECCLICK, productId.toString()),
            EventsApi.Event(EventsApi.Action.RECBLOCKCLICK, "search:interesting:${recommenderData.query}")
        )
    }

}
