/*
 * Fetches recommended products from BmpService and turns each usable response entry into a
 * Product. It also converts analytics events with EventRequestMapper and sends them through the
 * same service.
 */
package com.selneno.recommendersystem

import com.selneno.core.domain.analytics.EventsApi
import com.selneno.datasource.network.GetRecommendatorSystemProducts
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.product.Product
import com.selneno.recommendersystem.mapper.EventRequestMapper
import com.selneno.recommendersystem.mapper.ResponseRecommenderSystemMapper
import com.selneno.repository.core.api.IRecommenderSystemRepository
import dagger.Lazy
import javax.inject.Inject

class RecommenderSystemRepository @Inject constructor(
    private val bmpService: BmpService,
    private val responseMapper: Lazy<ResponseRecommenderSystemMapper>,
    private val requestMapper: EventRequestMapper,
) : IRecommenderSystemRepository {

    /**
     * A null response or a null list gives an empty list, and null entries are dropped; e.g. three
     * entries where one lacks productDataSimple yield two products.
     */
    override suspend fun getRecommenderSystemProducts(query: GetRecommendatorSystemProducts): List<Product> {
        val data = bmpService.fetchRecommenderSystemProducts(query)
        return data?.list?.mapNotNull {
            it?.productDataSimple?.let { response ->
                responseMapper.get().map(response)
            }
        } ?: listOf()
    }

    override suspend fun createEvents(events: List<EventsApi.Event>) {
        bmpService.createEvents(requestMapper.mapEvents(events))
    }
}
