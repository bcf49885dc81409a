/*
 * Keeps a refund cart in memory, applies each quantity change to it at once, and sends the pending
 * changes to the repository in batches once edits pause. changeProductToCart feeds updateProduct,
 * which edits the cache, emits the changed product and queues it in productsToBeUpdated. The
 * subscription started in init debounces that queue, calls updateOrRemove, and replaces the cache
 * with the returned cart unless newer edits arrived meanwhile. createCart resets everything
 * through clear once its repository call, or the local-only path, completes.
 */
package com.selneno.tradingagent.data.managers

import com.selneno.entities.trading_agent.RefundCart
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.trading_agent.IRefundCartRepository
import com.selneno.tradingagent.data.mapper.RefundCartMapper
import com.selneno.tradingagent.data.mapper.RefundProductInputMapper
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

@Singleton
class RefundCartManager @Inject constructor(
    private val cartRepository: Lazy<IRefundCartRepository>
) {

    /**
     * Set by changeProductToCart and createCart, then passed as is to updateOrRemove, so it is
     * null until one of them has run.
     */
    private var deliveryAddressId: Int? = null
    private val subscriptions = CompositeDisposable()

    private val cacheProducts = mutableListOf<RefundProduct>()
    /**
     * The cart wraps cacheProducts, so every update clears and refills that list rather than
     * building a new cart.
     */
    private val cache = RefundCart(cacheProducts)
    private val productsToBeUpdated = mutableListOf<RefundProduct>()
    private val productsToBeUpdatedSubject = PublishSubject.create<List<RefundProduct>>()
    private val refundProductSubject = PublishSubject.create<RefundProduct>()
    /**
     * Replays the latest cart to each new subscriber, starting with the empty cache, and always
     * emits the same cache instance.
     */
    private val refundCartSubject = BehaviorSubject.createDefault(cache)

    val refundProductObservable: Observable<RefundProduct> get() = refundProductSubject

    val refundCartObservable: Observable<RefundCart> get() = refundCartSubject

    init {
        subscribeToUpdateCartProducts()
    }

    fun changeProductToCart(deliveryAddressId: Int, product: RefundProduct, newValue: Double) {
        this.deliveryAddressId = deliveryAddressId
        updateProduct(product, newValue)
    }

    fun getProductList(): List<RefundProduct> = cache.products

    fun createCart(deliveryAddressId: Int, localOnly: Boolean = false): Completable {
        this.deliveryAddressId = deliveryAddressId
        // With localOnly no request is made, but the cart is still cleared when the Completable
        // completes.
        return (if (localOnly) Completable.complete() else rxCompletable(Dispatchers.IO) {
            cartRepository.get().createRefundCart(deliveryAddressId)
        }).doOnComplete { clear() }
            .setupSchedulers()
    }

    private fun updateCache(newProduct: RefundProduct) {
        // A zero amount removes the product. Any other amount appends a new id or replaces the
        // entry with that id in its place, so setting 2.0 on a product held at 1.0 keeps its
        // position.
        if (newProduct.amountToRefund != 0.0) {
            val product = cache.products.find { it.id == newProduct.id }
            if (product == null) {
                cacheProducts.add(newProduct)
            } else {
                val updated = cache.products.map {
                    if (it.id == newProduct.id) newProduct else it
                }
                cacheProducts.clear()
                cacheProducts.addAll(updated)
            }
        } else {
            val remaining = cache.products.filter { it.id != newProduct.id }
            cacheProducts.clear()
            cacheProducts.addAll(remaining)
        }
        refundCartSubject.onNext(cache)
    }

    private fun updateProduct(product: RefundProduct, count: Double) {
        val product = product.copy(amountToRefund = count)
        updateCache(product)
        refundProductSubject.onNext(product)
        // Holds one pending entry per id with the latest amount. A zero amount stays queued so the
        // removal also reaches the repository.
        if (productsToBeUpdated.any { it.id == product.id }) {
            val updated = productsToBeUpdated.map { if (it.id == product.id) product else it }
            productsToBeUpdated.clear()
            productsToBeUpdated.addAll(updated)
        } else productsToBeUpdated.add(product)
        // Emits a snapshot of the pending list, so the request never shares the mutable list
        // with later edits.
        productsToBeUpdatedSubject.onNext(productsToBeUpdated.toList())
    }

    private fun subscribeToUpdateCartProducts() {
        // Set when changes arrive after a request was sent, so its stale response is ignored
        var hasNewUpdate = false
        // Sends one request only after 1200 ms without changes. Because of onErrorComplete a
        // failed request emits nothing, so the pending list is kept and goes out again with the
        // next batch.
        subscriptions += productsToBeUpdatedSubject
            .doOnNext { hasNewUpdate = true }
            .debounce(
                DEBOUNCE_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS
            )
            .filter { productsToBeUpdated.isNotEmpty() }
            .switchMapMaybe {
                // Reset when a request starts. A later edit sets it again, and switchMapMaybe
                // drops this request's result once the next debounced batch is sent.
                hasNewUpdate = false
                updateOrRemove(it).toMaybe().onErrorComplete()
            }
            .setupSchedulers()
            .subscribeBy(
                onNext = {
                    if (!hasNewUpdate) {
                        // Only a response with no newer edits behind it clears the pending list
                        // and replaces the cached products with the returned ones.
                        productsToBeUpdated.clear()
                        cacheProducts.clear()
                        cacheProducts.addAll(it.products)
                        refundCartSubject.onNext(it)
                    }
                }
            )
    }

    private fun updateOrRemove(it: List<RefundProduct>): Single<RefundCart> = rxSingle(Dispatchers.IO) {
        cartRepository.get().updateOrRemove(deliveryAddressId, it)
    }

    private fun clear() {
        // This runs inside doOnComplete, so the delete happens only after the cart was created or
        // the local-only path completed.
        cartRepository.get().deleteCart()

        // Emits each product with a zero amount before the cache is emptied, so
        // refundProductObservable subscribers reset their counts.
        cache.products.forEach {
            refundProductSubject.onNext(it.copy(amountToRefund = 0.0))
        }

        cacheProducts.clear()
        refundCartSubject.onNext(cache)
    }

    /**
     * The mappers between the refund cart and its network models, injected as one holder.
     */
    class Mappers @Inject constructor(
        val refundCartMapper: RefundCartMapper,
        val refundProductInputMapper: RefundProductInputMapper
    )

    companion object {
        /**
         * Debounce window in milliseconds.
         */
        private const val DEBOUNCE_REQUEST_TIMEOUT = 1200L
    }
}
