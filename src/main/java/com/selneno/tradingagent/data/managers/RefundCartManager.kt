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

    private var deliveryAddressId: Int? = null
    private val subscriptions = CompositeDisposable()

    private val cache = RefundCart(mutableListOf())
    private val productsToBeUpdated = mutableListOf<RefundProduct>()
    private val productsToBeUpdatedSubject = PublishSubject.create<List<RefundProduct>>()
    private val refundProductSubject = PublishSubject.create<RefundProduct>()
    /**
     * Replays the current cart to new subscribers. Every emission is the same cache instance.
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
        // localOnly skips the server call but still clears the cart.
        return (if (localOnly) Completable.complete() else rxCompletable(Dispatchers.IO) {
            cartRepository.get().createRefundCart(deliveryAddressId)
        }).doOnComplete { clear() }
            .setupSchedulers()
    }

    private fun updateCache(newProduct: RefundProduct) {
        // An amount of exactly zero means the product leaves the cart. Any other value adds it or
        // replaces it by id.
        if (newProduct.amountToRefund != 0.0) {
            val product = cache.products.find { it.id == newProduct.id }
            if (product == null) {
                cache.products.add(newProduct)
            } else {
                val updated = cache.products.map {
                    if (it.id == newProduct.id) newProduct else it
                }
                cache.products.clear()
                cache.products.addAll(updated)
            }
        } else {
            val remaining = cache.products.filter { it.id != newProduct.id }
            cache.products.clear()
            cache.products.addAll(remaining)
        }
        refundCartSubject.onNext(cache)
    }

    private fun updateProduct(product: RefundProduct, count: Double) {
        val product = product.copy(amountToRefund = count)
        updateCache(product)
        refundProductSubject.onNext(product)
        if (productsToBeUpdated.any { it.id == product.id }) {
            val updated = productsToBeUpdated.map { if (it.id == product.id) product else it }
            productsToBeUpdated.clear()
            productsToBeUpdated.addAll(updated)
        } else productsToBeUpdated.add(product)
        // Emits the same mutable list each time, so the debounced stream always sees its current
        // contents rather than a snapshot.
        productsToBeUpdatedSubject.onNext(productsToBeUpdated)
    }

    private fun subscribeToUpdateCartProducts() {
        // Set when changes arrive after a request was sent, so its stale response is ignored
        var hasNewUpdate = false
        subscriptions += productsToBeUpdatedSubject
            .doOnNext { hasNewUpdate = true }
            .debounce(
                DEBOUNCE_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS
            )
            .filter { productsToBeUpdated.isNotEmpty() }
            .switchMapSingle {
                // Reset when a request starts. A later edit sets it again, and switchMapSingle
                // drops this request's result once the next debounced batch is sent.
                hasNewUpdate = false
                updateOrRemove(it)
            }
            .setupSchedulers()
            .subscribeBy(
                onNext = {
                    if (!hasNewUpdate) {
                        // Server result replaces the local cart wholesale, and only when no edit
                        // arrived after the request was sent. Otherwise newer local changes would
                        // be overwritten.
                        productsToBeUpdated.clear()
                        cache.products.clear()
                        cache.products.addAll(it.products)
                        refundCartSubject.onNext(it)
                    }
                }
            )
    }

    private fun updateOrRemove(it: List<RefundProduct>): Single<RefundCart> = rxSingle(Dispatchers.IO) {
        cartRepository.get().updateOrRemove(deliveryAddressId, it)
    }

    private fun clear() {
        cartRepository.get().deleteCart()

        // Each product is announced with amount 0 before the cache empties, so per-product
        // listeners reset too.
        cache.products.forEach {
            refundProductSubject.onNext(it.copy(amountToRefund = 0.0))
        }

        cache.products.clear()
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
         * Milliseconds. Edits made within 1.2 s of each other go out as one request.
         */
        private const val DEBOUNCE_REQUEST_TIMEOUT = 1200L
    }
}
