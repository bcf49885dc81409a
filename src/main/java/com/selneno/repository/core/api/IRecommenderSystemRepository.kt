/*
 * Declares a suspend call that returns a Product list for a GetRecommendatorSystemProducts query,
 * and a suspend call that sends a batch of EventsApi events.
 */
package com.selneno.repository.core.api

import com.selneno.core.domain.analytics.EventsApi
import com.selneno.datasource.network.GetRecommendatorSystemProducts
import com.selneno.entities.product.Product

interface IRecommenderSystemRepository {
    suspend fun getRecommenderSystemProducts(
        query: GetRecommendatorSystemProducts
    ): List<Product>

    suspend fun createEvents(events: List<EventsApi.Event>)
}
