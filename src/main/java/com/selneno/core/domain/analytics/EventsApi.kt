/*
 * Contract for sending tracking events, each an action with an optional string value, singly or in
 * batches, as RxJava Completables.
 */
package com.selneno.core.domain.analytics

import io.reactivex.Completable

interface EventsApi {
	data class Event(
		val action: Action,
		val value: String? = null,
	)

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
		CARTVIEW,
		HOMEPAGEVIEW
	}

	fun trackEvent(event: Event): Completable

	fun trackEvents(events: List<Event>): Completable
}
