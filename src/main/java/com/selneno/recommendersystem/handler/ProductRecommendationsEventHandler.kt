/*
 * Turns a click on a product-page recommendation into two analytics events: one naming the clicked
 * product, and one naming the recommendation block by the product whose similar items were shown.
 */
package com.selneno.recommendersystem.handler

import com.selneno.core.domain.analytics.EventsApi
import com.selneno.recommendersystem.domain.entities.ProductRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import javax.inject.Inject

class ProductRecommendationsEventHandler @Inject constructor() : IRecommendationsEventHandler {

    override fun handle(recommenderData: RecommenderSystemData, productId: Int): List<EventsApi.Event>? {
        // Null means the data is not product-based and this handler does not apply to it.
        if (recommenderData !is ProductRecommenderData) {
            return null
        }

        return listOf(
            EventsApi.Event(EventsApi.Action.RECCLICK, productId.toString()),
            EventsApi.Event(EventsApi.Action.RECBLOCKCLICK, "product:similar:${recommenderData.productId}")
        )
    }

}
