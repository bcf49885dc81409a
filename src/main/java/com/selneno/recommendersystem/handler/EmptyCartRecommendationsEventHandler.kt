/*
 * Maps a click on a personal recommendation shown for an empty cart to RECCLICK with the product
 * id and RECBLOCKCLICK with a fixed label.
 */
package com.selneno.recommendersystem.handler

import com.selneno.core.domain.analytics.EventsApi
import com.selneno.recommendersystem.domain.entities.EmptyCartRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import javax.inject.Inject

class EmptyCartRecommendationsEventHandler @Inject constructor() : IRecommendationsEventHandler {
    override fun handle(
        recommenderData: RecommenderSystemData,
        productId: Int,
    ): List<EventsApi.Event>? {
        // EmptyCartRecommenderData is an object, so this check matches its single instance.
        return if (recommenderData is EmptyCartRecommenderData) {
            listOf(
                EventsApi.Event(
                    action = EventsApi.Action.RECCLICK,
                    value = productId.toString()
                ),
                EventsApi.Event(
                    action = EventsApi.Action.RECBLOCKCLICK,
                    value = "cart:personal"
                )
            )
        } else {
            // Other subtypes give null.
            null
        }
    }
}
