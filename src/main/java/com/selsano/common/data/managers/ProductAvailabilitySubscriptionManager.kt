/*
 * Tracks per-product "notify me when available" requests and sends the latest one to the server
 * through BmpService. Each subscribe or unsubscribe call returns a Completable that, once
 * subscribed, pushes an Event into a per-product wrapper. The wrapper immediately broadcasts the
 * event on the shared observable so the UI can update optimistically. It then debounces for 500 ms
 * and sends only the last action. If the request fails, the opposite event is broadcast so
 * observers roll back. The wrappers map is guarded by synchronizing on itself, and a wrapper
 * removes itself from the map when its stream errors or terminates.
 */
package com.selsano.common.data.managers

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.services.BmpService
import com.selsano.common.data.managers.ProductAvailabilitySubscriptionManager.Event.Action.SUBSCRIBE
import com.selsano.common.data.managers.ProductAvailabilitySubscriptionManager.Event.Action.UNSUBSCRIBE
import com.selsano.common.data.mappers.request.subscriptions.SubscribeToProductAvailableRequestMapper
import com.selsano.common.data.mappers.request.subscriptions.UnsubscribeToProductAvailableRequestMapper
import com.selsano.common.domain.entities.product.Product
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductAvailabilitySubscriptionManager @Inject constructor(
    private val bmpService: BmpService,
    private val subscribeToProductAvailableRequestMapper: SubscribeToProductAvailableRequestMapper,
    private val unsubscribeToProductAvailableRequestMapper: UnsubscribeToProductAvailableRequestMapper
) {

    /**
     * At most one wrapper per product id; entries are created lazily in sendEvent.
     */
    private val wrappers = mutableMapOf<Int, ProductSubjectWrapper>()

    private val notifyEventSubject: Subject<Event> = PublishSubject.create<Event>()
    /**
     * Event is a data class, so consecutive equal events are dropped; for example, two SUBSCRIBE
     * events in a row for product 5 reach observers once.
     */
    val observable: Observable<Event> = notifyEventSubject.distinctUntilChanged()

    fun subscribe(product: Product) = sendEvent(product, createSubscribeEvent(product.id))

    fun unsubscribe(product: Product) = sendEvent(product, createUnsubscribeEvent(product.id))

    private fun notify(event: Event) = notifyEventSubject.onNext(event)

    private fun createSubscribeEvent(productId: Int) = Event(SUBSCRIBE, productId)

    private fun createUnsubscribeEvent(productId: Int) = Event(UNSUBSCRIBE, productId)

    private fun sendEvent(product: Product, event: Event): Completable {
        val productId = product.id
        // The lookup and insert share one lock, so concurrent calls for the same product get the
        // same wrapper instead of each creating its own debounce pipeline.
        val wrapper = synchronized(wrappers) { wrappers[productId] ?: ProductSubjectWrapper(product.id).apply { wrappers[productId] = this } }

        // The event is pushed once the caller subscribes; completes on the first server response
        return wrapper.observable
            .doOnSubscribe { wrapper.sendEvent(event) }
            .take(1)
            .ignoreElements()
    }

    private inner class ProductSubjectWrapper(private val productId: Int) {

        /**
         * Replays the latest event sent to each new subscriber of this wrapper's stream.
         */
        private val subject = ReplaySubject.createWithSize<Event>(1)

        // Only the last action within the debounce window reaches the server;
        // on failure the opposite state is announced to roll the UI back
        val observable: Observable<Optional<ProductData>> =
            subject
                .share()
                .doOnNext { notify(it) }
                .debounce(DEBOUNCE_INTERVAL, TimeUnit.MILLISECONDS)
                .switchMapSingle { event ->
                    when (event.action) {
                        SUBSCRIBE ->
                            bmpService
                                .subscribeToProductAvailable(subscribeToProductAvailableRequestMapper.map(event.productId))
                                .doOnError { notify(createUnsubscribeEvent(event.productId)) }
                        UNSUBSCRIBE ->
                            bmpService
                                .unsubscribeToProductAvailable(unsubscribeToProductAvailableRequestMapper.map(event.productId))
                                .doOnError { notify(createSubscribeEvent(event.productId)) }
                    }
                }
                .share()
                .doOnError { removeWrapper() }
                .doAfterTerminate { removeWrapper() }

        fun sendEvent(event: Event) {
            // Guards against events for another product entering this wrapper's stream.
            if (event.productId == productId) subject.onNext(event)
        }

        private fun removeWrapper() {
            synchronized(wrappers) { wrappers.remove(productId) }
        }

    }

    companion object {
        private const val DEBOUNCE_INTERVAL = 500L
    }

    data class Event(val action: Action, val productId: Int) {

        enum class Action { SUBSCRIBE, UNSUBSCRIBE }

    }

}
