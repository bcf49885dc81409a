/*
 * Maps a click on a cart recommendation to two analytics events: RECCLICK with the clicked product
 * id as text, then RECBLOCKCLICK with a fixed block label. The cart's own productIds are not read
 * here.
 */
package com.selneno.recommendersystem.handler

import com.selneno.core.domain.analytics.EventsApi
import com.selneno.recommendersystem.domain.entities.CartRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import javax.inject.Inject

class CartRecommendationsEventHandler @Inject constructor() : IRecommendationsEventHandler {
    override fun handle(
        recommenderData: RecommenderSystemData,
        productId: Int,
    ): List<EventsApi.Event>? {
        return if (recommenderData is CartRecommenderData) {
            listOf(
                EventsApi.Event(
                    action = EventsApi.Action.RECCLICK,
                    value = productId.toString()
                ),
                EventsApi.Event(
                    action = EventsApi.Action.RECBLOCKCLICK,
                    value = "cart:interesting"
                ),
            )
        } else {
            // Any other data subtype gets null, not an empty list.
            null
        }
    }
}
