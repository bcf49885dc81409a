/*
 * Sends product availability subscribe and unsubscribe requests to BmpService and broadcasts each
 * requested change to observers. subscribe and unsubscribe build an Event and route it to a
 * ProductSubjectWrapper kept per product id in a synchronized map. The returned Completable pushes
 * the event when it is subscribed and completes on the first server response. Inside the wrapper,
 * events are published to observers at once, then debounced, so quick toggles collapse into one
 * request for the last action, and switchMapSingle drops an in-flight request when a newer one
 * arrives. When a request fails, the opposite event is published so observers can roll back, and
 * the wrapper removes itself from the map.
 */
package com.selneno.general.data.managers

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.product.Product
import com.selneno.mappers.request.subscriptions.SubscribeToProductAvailableRequestMapper
import com.selneno.mappers.request.subscriptions.UnsubscribeToProductAvailableRequestMapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductAvailabilitySubscriptionManager @Inject constructor(private val bmpService: BmpService,
                                                                 private val subscribeToProductAvailableRequestMapper: SubscribeToProductAvailableRequestMapper,
                                                                 private val unsubscribeToProductAvailableRequestMapper: UnsubscribeToProductAvailableRequestMapper) {

    companion object {

        /**
         * Milliseconds of quiet needed before a product's latest event is sent to the server.
         */
        private const val DEBOUNCE_INTERVAL = 500L

    }

    data class Event(val action: Action, val productId: Int) {

        enum class Action {

            SUBSCRIBE,
            UNSUBSCRIBE

        }

    }

    /**
     * Keyed by product id. Every access is made inside synchronized(wrappers).
     */
    private val wrappers = mutableMapOf<Int, ProductSubjectWrapper>()
    private val notifyEventSubject: Subject<Event> = PublishSubject.create<Event>()

    /**
     * distinctUntilChanged applies to the whole stream, across products. For example, SUBSCRIBE 5
     * followed by SUBSCRIBE 5 emits once, but SUBSCRIBE 5, SUBSCRIBE 7, SUBSCRIBE 5 emits all
     * three.
     */
    val observable: Observable<Event> = notifyEventSubject.distinctUntilChanged()

    fun subscribe(product: Product): Completable = createSubscribeEvent(product.id).let { sendEvent(product, it) }

    fun unsubscribe(product: Product): Completable = createUnsubscribeEvent(product.id).let { sendEvent(product, it) }

    private fun notify(event: Event) = notifyEventSubject.onNext(event)

    private fun createSubscribeEvent(productId: Int): Event = Event(Event.Action.SUBSCRIBE, productId)

    private fun createUnsubscribeEvent(productId: Int): Event = Event(Event.Action.UNSUBSCRIBE, productId)

    private fun sendEvent(product: Product, event: Event): Completable {

        // getOrPut runs inside the lock, so concurrent calls for one product share a single
        // wrapper.
        val wrapper = synchronized(wrappers) { wrappers.getOrPut(product.id) { ProductSubjectWrapper(product.id) } }
        val observable = wrapper.observable

        // The event is pushed only when the caller subscribes. Because the wrapper stream is
        // shared, take(1) completes on the next server result for this product, which may come
        // from a later event that replaced this one.
        return observable
                .doOnSubscribe { wrapper.sendEvent(event) }
                .take(1L)
                .ignoreElements()

    }

    /**
     * An inner class, so it can call notify and reach the outer wrappers map.
     */
    private inner class ProductSubjectWrapper(private val productId: Int) {

        val observable: Observable<Optional<ProductData>>

        /**
         * Replays the latest event to each new subscriber, so an event pushed while the chain is
         * subscribing is not lost.
         */
        private val subject = ReplaySubject.createWithSize<Event>(1)

        init {

            observable = subject
                    .share()
                    .doOnNext { notify(it) }
                    .debounce(DEBOUNCE_INTERVAL, TimeUnit.MILLISECONDS)
                    .switchMapSingle { event: Event ->

                        // On failure, notify the opposite state so observers roll back
                        val wrapper = when (event.action) {
                            // If this call fails, an UNSUBSCRIBE event is published before the
                            // error ends the shared stream.
                            Event.Action.SUBSCRIBE -> bmpService.subscribeToProductAvailable(subscribeToProductAvailableRequestMapper.map(event.productId))
                                    .doOnError { notify(createUnsubscribeEvent(event.productId)) }
                            Event.Action.UNSUBSCRIBE -> bmpService.unsubscribeToProductAvailable(unsubscribeToProductAvailableRequestMapper.map(event.productId))
                                    .doOnError { notify(createSubscribeEvent(event.productId)) }
                        }

                        // The result of this Single becomes the next emission of the shared
                        // observable.
                        wrapper
                    }
                    .share()
                    .doOnError { removeWrapper() }
                    .doAfterTerminate { removeWrapper() }

        }

        fun sendEvent(event: Event) {
            // Events for any other product are dropped.
            if (event.productId == productId) {
                subject.onNext(event)
            }
        }

        /**
         * After removal, the next call for this id creates a new wrapper with a fresh subject.
         */
        private fun removeWrapper() {
            synchronized(wrappers) { wrappers.remove(productId) }
        }

    }

}
