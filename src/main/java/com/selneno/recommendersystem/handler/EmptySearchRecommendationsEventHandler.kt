/*
 * Maps a click on a personal recommendation shown for a search to RECCLICK with the product id and
 * RECBLOCKCLICK, whose label ends with the raw search query.
 */
package com.selneno.recommendersystem.handler

import com.selneno.core.domain.analytics.EventsApi
import com.selneno.recommendersystem.domain.entities.EmptySearchRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import javax.inject.Inject

class EmptySearchRecommendationsEventHandler @Inject constructor() : IRecommendationsEventHandler {
    override fun handle(
        recommenderData: RecommenderSystemData,
        productId: Int,
    ): List<EventsApi.Event>? {
        // The query is inserted unescaped, so "red shoes" gives the label "search:personal:red
        // shoes".
        return if (recommenderData is EmptySearchRecommenderData) {
            listOf(
                EventsApi.Event(
                    action = EventsApi.Action.RECCLICK,
                    value = productId.toString()
                ),
                EventsApi.Event(
                    action = EventsApi.Action.RECBLOCKCLICK,
                    value = "search:personal:${recommenderData.query}"
                ),
            )
        } else {
            // Other subtypes give null.
            null
        }
    }
}
