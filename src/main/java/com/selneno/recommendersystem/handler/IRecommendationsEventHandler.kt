/*
 * Contract for turning a recommendation click into analytics events; the implementations here
 * return null for subtypes they do not handle.
 */
package com.selneno.recommendersystem.handler

import com.selneno.core.domain.analytics.EventsApi
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData

interface IRecommendationsEventHandler {

    fun handle(recommenderData: RecommenderSystemData, productId: Int): List<EventsApi.Event>?
}
