/*
 * Declares analytics tracking, where an Event pairs an Action with an optional string value, sent
 * singly or as a batch.
 */
package com.selsano.common.data.services

import io.reactivex.Completable

interface EventsApi {

    /**
     * value defaults to null, so an event needs only its action.
     */
    data class Event(
        val action: Action,
        val value: String? = null
    ) {

    }

    enum class Action {
        SEARCH,
        VIEW_PRODUCT_DESCRIPTION,
        RECCLICK,
        RECBLOCKCLICK,
        VIEW,
        CATEGORY_VIEW,
        PURCHASE,
        SHAREPRODUCT,
        FAVORITE,
        CARTVIEW
    }

    fun trackEvent(event: Event): Completable
    fun trackEvents(events: List<Event>): Completable

}
