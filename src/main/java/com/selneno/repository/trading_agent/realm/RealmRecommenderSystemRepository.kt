/*
 * Implements the recommender repository as a no-op with no injected dependencies: product requests
 * get an empty list and events are dropped.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.core.domain.analytics.EventsApi
import com.selneno.datasource.network.GetRecommendatorSystemProducts
import com.selneno.entities.product.Product
import com.selneno.repository.core.api.IRecommenderSystemRepository

import javax.inject.Inject

class RealmRecommenderSystemRepository @Inject constructor(

) : IRecommenderSystemRepository {
    override suspend fun getRecommenderSystemProducts(query: GetRecommendatorSystemProducts): List<Product> {
        // The query is ignored.
        return emptyList()
    }

    override suspend fun createEvents(events: List<EventsApi.Event>) {
        // do nothing
    }
}
