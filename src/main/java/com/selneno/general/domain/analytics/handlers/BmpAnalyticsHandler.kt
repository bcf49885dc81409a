/*
 * Turns analytics calls into EventsApi events and sends each one in the background. A named event
 * with a values map is matched by its string name, its required value is read from the map, and
 * one event is sent. A typed event maps to one event, or for a purchase to one batch with an event
 * per product. Every send runs on the io scheduler and stays in the shared subscriptions container
 * until it ends. Failures go to ErrorResolver, and a missing or mistyped value is reported and the
 * event is dropped.
 */
package com.selneno.general.domain.analytics.handlers

import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.domain.analytics.EventsApi
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.exception.AnalyticsException
import com.selneno.core.presentation.exceptions.BackgroundException
import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selneno.general.domain.analytics.events.PurchaseEvent
import com.selneno.general.domain.analytics.events.ViewCartEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

class BmpAnalyticsHandler @Inject constructor(
    private val api: Provider<EventsApi>,
    private val errorResolver: ErrorResolver
) : Analytics.AnalyticsHandler {

    /**
     * Holds the tracking subscriptions this handler has started that have not finished yet.
     */
    private val subscriptions = CompositeDisposable()

    override fun track(eventName: String, values: Map<String, Any>) {
        // A name not listed here does nothing; for example "view" with item_id = 42 sends
        // Event(VIEW, "42").
        when (eventName) {
            "search" -> {
                // A null here means the getter has already reported the problem, so returning just
                // skips the send.
                val query = getSearchQuery(eventName, values) ?: return
                search(query)
            }
            "view" -> {
                val action = EventsApi.Action.VIEW
                val productID = getProductID(eventName, values) ?: return
                track(EventsApi.Event(action, productID.toString()))
            }
            "share" -> {
                val action = EventsApi.Action.SHAREPRODUCT
                val productID = getProductID(eventName, values) ?: return
                track(EventsApi.Event(action, productID.toString()))
            }
            "add_favorite" -> {
                val action = EventsApi.Action.FAVORITE
                val productID = getProductID(eventName, values) ?: return
                track(EventsApi.Event(action, productID.toString()))
            }
            "categoryView" -> {
                val action = EventsApi.Action.CATEGORY_VIEW
                // The value must be stored as an Int, so a Long or String category id fails the
                // safe cast and is reported.
                val categoryID: Int = getCategoryID(eventName, values) ?: return
                track(EventsApi.Event(action, categoryID.toString()))
            }
            "viewProductDescription" -> {
                val action = EventsApi.Action.VIEW_PRODUCT_DESCRIPTION
                val productID = getProductID(eventName, values) ?: return
                track(EventsApi.Event(action, productID.toString()))
            }
            "homePageView" -> {
                val action = EventsApi.Action.HOMEPAGEVIEW
                // This event carries no id, so the values map is not read at all.
                track(EventsApi.Event(action))
            }
        }
    }

    override fun track(event: Analytics.IEvent) {
        when (event) {
            is PurchaseEvent -> {
                // Three purchased products become one trackEvents call with three PURCHASE events,
                // not three separate requests.
                val products = event.products.map {
                    EventsApi.Event(EventsApi.Action.PURCHASE, it.id.toString())
                }
                track(products)
            }
            is ViewCartEvent -> track(EventsApi.Event(EventsApi.Action.CARTVIEW))
        }
    }

    private fun search(query: String) = track(EventsApi.Event(EventsApi.Action.SEARCH, query))

    /**
     * Unauthorized failures are wrapped whole in BackgroundException; any other failure keeps only
     * its message in AnalyticsException.
     */
    internal fun handleError(throwable: Throwable) {
        val error = when (throwable) {
            is UnauthorizedException -> BackgroundException(throwable)
            else -> AnalyticsException(throwable.message)
        }
        errorResolver.resolve(error)
    }

    private fun track(event: EventsApi.Event) {
        // The handle is captured by doFinally but only known after subscribeBy returns, so it
        // starts as null and is filled in afterwards.
        var disposable: Disposable? = null
        // If the call ends before the assignment below, doFinally sees null and removes nothing;
        // keep handles that case.
        val d = api.get().trackEvent(event)
                .subscribeOn(Schedulers.io())
                .doFinally { disposable?.let { subscriptions.delete(it) } }
                .subscribeBy(
                        onError = ::handleError
                )
        disposable = d
        keep(d)
    }

    /**
     * Adding and then removing an already-disposed handle keeps finished calls from staying in the
     * container when they ended before being added.
     */
    private fun keep(disposable: Disposable) {
        subscriptions += disposable
        if (disposable.isDisposed) subscriptions.delete(disposable)
    }

    /**
     * Same lifecycle as the single-event path, but sends the whole list in one trackEvents call.
     */
    private fun track(event: List<EventsApi.Event>) {
        var disposable: Disposable? = null
        val d = api.get().trackEvents(event)
                .subscribeOn(Schedulers.io())
                .doFinally { disposable?.let { subscriptions.delete(it) } }
                .subscribeBy(
                        onError = ::handleError
                )
        disposable = d
        keep(d)
    }

    /**
     * Each getter reads one fixed key and relies on getValue to report a miss.
     */
    private fun getSearchQuery(eventName: String, values: Map<String, Any?>) =
            values.getValue<String>(eventName, "search_term", values)

    private fun getProductID(eventName: String, values: Map<String, Any?>) =
            values.getValue<Int>(eventName, "item_id", values)

    private fun getCategoryID(eventName: String, values: Map<String, Any?>) =
            values.getValue<Int>(eventName, "category_id", values)

    // Reports a missing or mistyped value and yields null in that case
    private inline fun <reified T> Map<String, Any?>.getValue(eventName: String, key: String, values: Map<String, Any?>): T? =
            (this[key] as? T) ?: run {
                // Each map entry becomes one "key: value" line, so the report shows everything the
                // event actually carried.
                val valuesText = values.map { (key, value) -> "$key: $value" }.joinToString("\n")
                val message = "BMP: $key is not found!\nEvent: $eventName\nValues:\n$valuesText"
                errorResolver.resolve(AnalyticsException(message))
                null
            }
}
