/*
 * Keeps an in-memory copy of the cart, grouped into ProductGroup entries, applies quantity changes
 * to it at once and sends them to the cart repository in debounced batches. A local edit goes from
 * changeProductToCart through updateProduct, which rewrites cacheProducts, records the product in
 * productsToBeUpdated and pushes the pending list into changeProductSubject. The subscription
 * started in init waits for a quiet period, calls updateOrRemove and replaces the cache with the
 * server's answer. Server results from fetching, promo code changes and batch syncs keep each
 * product's locally chosen quantum through syncQuantum. Three subjects publish the cart, its entry
 * count and the last synced cart, and all paths read and write the same two mutable lists.
 */
package com.selneno.general.data.managers.multicart

import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorDispatcher
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.exceptions.BackgroundException
import com.selneno.datasource.network.exceptions.AddressEmptyException
import com.selneno.datasource.network.exceptions.DataIsNullException
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import com.selneno.entities.product.Quantum
import com.selneno.extensions.setupSchedulers
import com.selneno.general.domain.analytics.events.AddToCartEvent
import com.selneno.general.domain.analytics.events.RemoveFromCartEvent
import com.selneno.general.domain.exceptions.DefectiveProductAddedException
import com.selneno.general.presentation.exceptions.AuthRequiredException
import com.selneno.pay.google.GooglePayFacade
import com.selneno.repository.core.api.ICartRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.core.api.delegate.ICartManagerDelegate
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CustomerStorage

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
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Singleton, so one cache and one pending batch are shared by every caller. The repository is
 * resolved through the Provider and factory on each request rather than held.
 */
@Singleton
class CartManager @Inject constructor(
    private val cartRepository: Provider<RepositoryFactory<ICartRepository>>,
    private val analytics: Analytics,
    private val errorResolver: ErrorResolver,
    private val currentAddressStorage: CurrentAddressStorage,
    private val customerStorage: CustomerStorage,
    private val googlePayFacade: GooglePayFacade,
    private val errorDispatcher: ErrorDispatcher
) : ICartManagerDelegate {

    companion object {
        /**
         * Quiet period in milliseconds after the last change before the pending batch is sent.
         */
        private const val DEBOUNCE_REQUEST_TIMEOUT = 1200L

        /**
         * Polling step in milliseconds used while fetchCart waits for the pending batch to empty.
         */
        private const val CHECK_UPDATES_INTERVAL = 100L
    }

    private val subscriptions = CompositeDisposable()

    /**
     * Local cart as last known, edited optimistically by updateCache and replaced by server
     * results.
     */
    private val cacheProducts = mutableListOf<ProductGroup>()

    /**
     * Products changed locally but not yet confirmed, with at most one entry per id. It is emptied
     * after a batch sync, a promo code change or clear.
     */
    private val productsToBeUpdated = mutableListOf<Product>()

    /**
     * Emits the number of product entries across all groups, not the sum of their quantities.
     */
    private val productsCountSubject = PublishSubject.create<Int>()

    private val productCartSubject = PublishSubject.create<List<ProductGroup>>()

    /**
     * A BehaviorSubject, so late subscribers get the last synced cart; tryCatchError also reads
     * its value as the fallback after a failed request.
     */
    private val afterSyncCartSubject = BehaviorSubject.create<List<ProductGroup>>()

    /**
     * Carries a snapshot of the whole pending list on each change, and only the latest snapshot
     * survives the debounce.
     */
    private val changeProductSubject = PublishSubject.create<List<Product>>()

    /**
     * Payment method codes sent with every cart request; the first one comes from GooglePayFacade.
     */
    private val paymentMethods = listOf(
        googlePayFacade.paymentMethodCode,
        PaymentMethodCodeEnum.autopayment.rawValue,
        PaymentMethodCodeEnum.sbp.rawValue,
        PaymentMethodCodeEnum.onlineLegalSberBusiness.rawValue
    )

    /**
     * Starts the sync pipeline while the singleton is built, before any change can be emitted.
     */
    init {
        subscribeToUpdateCartProducts()
    }

    /**
     * Cast to Observable so callers can only observe and cannot push values.
     */
    fun getAfterSyncCartObservable() = afterSyncCartSubject as Observable<List<ProductGroup>>

    fun getProductsCountObservable() = productsCountSubject as Observable<Int>

    override val productCartObservable: Observable<List<ProductGroup>>
        get() = productCartSubject

    /**
     * The server is not asked while changes are pending, because its answer could lack them. Once
     * none are pending, the server cart replaces the cache.
     */
    override fun fetchCart(): Single<List<ProductGroup>> {
        return if (productsToBeUpdated.isNotEmpty()) {
            // Wait until pending local changes are flushed, then return the cached cart
            Observable.interval(CHECK_UPDATES_INTERVAL, TimeUnit.MILLISECONDS)
                .repeatUntilWithDelay({ productsToBeUpdated.isNotEmpty() })
                .map { cacheProducts.toList() }
                .singleOrError()
        } else {
            // A DataIsNullException counts as an empty cart; any other error is rethrown to the
            // subscriber.
            cartRepository.get().get()
                .getCartGroups(paymentMethods).onErrorReturn {
                    when (it) {
                        is DataIsNullException -> emptyList()
                        else -> throw it
                    }
                }
                .map {
                    // syncQuantum reads the old cache before it is cleared, so each product's
                    // selected quantum survives the refresh.
                    it.syncQuantum(cacheProducts).also {
                        cacheProducts.clear()
                        cacheProducts.addAll(it)
                        afterSyncCartSubject.onNext(it)
                        productCartSubject.onNext(it)
                        productsCountSubject.onNext(cacheProducts.getUniqueProductsInCart())
                    }
                }
                .setupSchedulers()
        }
    }

    /**
     * The response becomes the whole cart, and pending local changes are dropped rather than sent.
     * Errors are not caught here and reach the subscriber.
     */
    fun applyPromoCode(code: String): Single<List<ProductGroup>> {
        return cartRepository.get().get()
            .updatePromoCode(code)
            .doOnSuccess { listProducts ->
                listProducts.syncQuantum(cacheProducts).also {
                    productsToBeUpdated.clear()
                    cacheProducts.clear()
                    cacheProducts.addAll(it)
                    afterSyncCartSubject.onNext(it)
                    productCartSubject.onNext(it)
                    productsCountSubject.onNext(cacheProducts.getUniqueProductsInCart())
                }
            }.setupSchedulers()
    }

    /**
     * Same cache replacement as applyPromoCode, after the code is removed on the server.
     */
    fun revertPromoCode(): Single<List<ProductGroup>> {
        return cartRepository.get().get()
            .deletePromoCode()
            .doOnSuccess { listProducts ->
                listProducts.syncQuantum(cacheProducts).also {
                    productsToBeUpdated.clear()
                    cacheProducts.clear()
                    cacheProducts.addAll(it)
                    afterSyncCartSubject.onNext(it)
                    productCartSubject.onNext(it)
                    productsCountSubject.onNext(cacheProducts.getUniqueProductsInCart())
                }
            }.setupSchedulers()
    }

    /**
     * Without a customer or a usable address, the unchanged cache is re-emitted so observers can
     * restore their shown quantity. The error goes to both the dispatcher and the resolver, and
     * nothing is queued.
     */
    private fun updateProduct(
        product: Product,
        count: Double,
        isDefectiveAllow: Boolean,
        source: String?,
        listName: String
    ) {
        if (customerStorage.get() == null) {
            productCartSubject.onNext(cacheProducts)
            errorDispatcher.send(AuthRequiredException(""))
            errorResolver.resolve(BackgroundException(AuthRequiredException("")))
            return
        }
        // An address whose id is -1 is handled like no address at all.
        if (currentAddressStorage.get() != null && currentAddressStorage.get()?.id != -1) {
            // Example: quantity 0.0 to count 1.0 gives true, but 2.0 to 3.0 gives false, so a
            // defective product already in the cart can still be increased.
            val isFromZeroToMore = product.quantity == 0.0 && count != 0.0
            if (product.defectivityData.isDefective && isDefectiveAllow.not() && isFromZeroToMore) {
                // Thrown inside the Completable.fromAction of changeProductToCart, so it arrives
                // as that Completable's error.
                throw DefectiveProductAddedException(product, count)
            }
            analytics.track(AddToCartEvent(product, listName, source, count))
            updateProduct(product, count)
        } else {
            productCartSubject.onNext(cacheProducts)
            errorDispatcher.send(AddressEmptyException("Current Address not found"))
            errorResolver.resolve(BackgroundException(AddressEmptyException("Current Address not found")))
        }
    }

    /**
     * Tracks the removal and queues the new count. Unlike the adding path, it makes no customer or
     * address check.
     */
    private fun removeProduct(
        product: Product,
        count: Double,
        source: String?,
        listName: String
    ) {
        analytics.track(RemoveFromCartEvent(product, listName, source, count))
        updateProduct(product, count)
    }

    private fun updateCache(newProduct: Product) {
        // Quantity 0 removes the product from every group; groups left with no products are kept.
        if (newProduct.quantity == 0.0) {
            val list = cacheProducts.map { group ->
                val products = group.products.filter {
                    it.id != newProduct.id
                }
                group.copy(products = products)
            }
            cacheProducts.clear()
            cacheProducts.addAll(list)
        } else {
            val currentProduct = cacheProducts.map { it.products }.flatten().find {
                it.id == newProduct.id
            }
            if (currentProduct == null) {
                // A new product is appended to the first group only. If the cache has no group,
                // mapFirst returns an empty list and a group holding just this product is created.
                val list = cacheProducts.mapFirst { productGroup: ProductGroup ->
                    val listP = productGroup.products.toMutableList().apply {
                        add(newProduct)
                    }
                    productGroup.copy(products = listP)
                }
                cacheProducts.clear()
                cacheProducts.addAll(list)
                if (list.isEmpty()) {
                    cacheProducts.add(
                        ProductGroup(
                            "",
                            listOf(newProduct),
                            emptyList(),
                            emptyList(),
                            null,
                            null,
                            emptyList(),
                            false
                        )
                    )
                }
            } else {
                // An existing product is replaced by id in every group where it appears.
                val list = cacheProducts.map { group ->
                    val products = group.products.map {
                        if (it.id == newProduct.id) {
                            newProduct
                        } else {
                            it
                        }
                    }
                    group.copy(products = products)
                }
                cacheProducts.clear()
                cacheProducts.addAll(list)
            }
        }
        productsCountSubject.onNext(cacheProducts.getUniqueProductsInCart())
    }

    /**
     * The cache is updated before queuing, so observers see the new quantity before the server
     * confirms it.
     */
    private fun updateProduct(product: Product, count: Double) {
        val updatedProduct = product.copy(quantity = count)
        updateCache(updatedProduct)

        when {
            // An id that is not yet pending is appended; otherwise its entry is replaced. Example:
            // steps 1 to 2 to 3 within 1200 ms send one entry with quantity 3.
            productsToBeUpdated.isEmpty() || productsToBeUpdated.none { it.id == updatedProduct.id } -> {
                productsToBeUpdated.add(updatedProduct)
                productCartSubject.onNext(cacheProducts)
                changeProductSubject.onNext(productsToBeUpdated.toList())
            }
            else -> {
                productsToBeUpdated
                    .map { if (it.id == updatedProduct.id) updatedProduct else it }
                    .also {
                        productsToBeUpdated.clear()
                        productsToBeUpdated.addAll(it)
                        productCartSubject.onNext(cacheProducts)
                        changeProductSubject.onNext(productsToBeUpdated.toList())
                    }
            }
        }
    }

    /**
     * The filter drops a debounced batch if clear or a promo code change emptied the list
     * meanwhile. switchMapSingle drops the response of an older request once a newer batch passes
     * the debounce. Failed requests resolve to the last synced cart through tryCatchError, so the
     * stream keeps running and the cache rolls back to that cart.
     */
    private fun subscribeToUpdateCartProducts() {
        // Set when a new change arrives, so stale server responses are not applied over it
        var isPendingUpdatedProduct = false

        subscriptions += changeProductSubject
            .doOnNext {
                isPendingUpdatedProduct = true
            }
            .debounce(DEBOUNCE_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
            .filter { productsToBeUpdated.isNotEmpty() }
            .switchMapSingle {
                isPendingUpdatedProduct = false
                updateOrRemove(it)
            }
            .setupSchedulers()
            .subscribeBy {
                // A change that arrived while the request ran sets the flag, so this response is
                // skipped and the next batch brings the newer state.
                if (isPendingUpdatedProduct.not()) {
                    it.syncQuantum(cacheProducts).also {
                        productsToBeUpdated.clear()
                        cacheProducts.clear()
                        cacheProducts.addAll(it)
                        afterSyncCartSubject.onNext(it)
                        productCartSubject.onNext(it)
                        productsCountSubject.onNext(cacheProducts.getUniqueProductsInCart())
                    }
                }
            }
    }

    /**
     * For each product in the server result, the cached product with the same id gives its
     * quantum; products missing from the cache keep the server's quantum.
     */
    private fun List<ProductGroup>.syncQuantum(cache: List<ProductGroup>): List<ProductGroup> {
        return this.map { productGroup ->
            val listCacheProducts = cache.map { it.products }.flatten()

            val products = productGroup.products.map { product ->
                val productCache = listCacheProducts.find { it.id == product.id }
                if (productCache != null) {
                    product.copyQuant(productCache.quantum)
                } else {
                    product
                }
            }
            productGroup.copy(products = products)
        }
    }

    /**
     * Picks the entry in this product's quanta with the same code and type. If none matches, the
     * current quantum stays.
     */
    private fun Product.copyQuant(quant: Quantum): Product {
        return this.copy(
            quantum = quanta.find {
                it.code == quant.code &&
                    it.type == quant.type
            } ?: quantum
        )
    }

    /**
     * Splits by quantity: above zero is updated and exactly zero is deleted. A negative quantity
     * falls into neither list and is not sent.
     */
    private fun updateOrRemove(products: List<Product>): Single<List<ProductGroup>> {
        val productsToUpdate = products.filter { it.quantity > 0.0 }
        val productsToRemove = products.filter { it.quantity == 0.0 }

        val updateSingle =
            cartRepository.get().get()
                .updateProductsInCart(productsToUpdate, paymentMethods)
                .tryCatchError()
        val removeSingle =
            cartRepository.get().get()
                .deleteProductsFromCart(productsToRemove, paymentMethods)
                .tryCatchError()
        return when {
            // With both kinds, the update runs first and the result of the delete is the cart that
            // is emitted.
            productsToUpdate.isNotEmpty() && productsToRemove.isNotEmpty() ->
                updateSingle.flatMap { removeSingle }
            productsToUpdate.isNotEmpty() -> updateSingle
            productsToRemove.isNotEmpty() -> removeSingle
            else -> Single.just(cacheProducts)
        }
    }

    /**
     * Runs only when the Completable is subscribed. Equal non-zero values do nothing, and 0 to 0
     * takes the removal path and sends a deletion.
     */
    override fun changeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        source: String?,
        listName: String
    ): Completable {
        return Completable.fromAction {
            when {
                oldValue < newValue ->
                    updateProduct(product, newValue, isDefectiveAllow, source, listName)
                oldValue > newValue || newValue == 0.0 ->
                    removeProduct(product, newValue, source, listName)
            }
        }
    }

    /**
     * Returns the quantity of the first cached match by id, or 0.0 if the product is not in the
     * cart.
     */
    override fun getProductCount(product: Product): Double {
        cacheProducts.map { it.products }.flatten().forEach { productFromCart ->
            if (productFromCart.id == product.id) {
                return productFromCart.quantity
            }
        }
        return 0.0
    }

    /**
     * Local state is reset only after the server confirms the deletion.
     */
    fun clearCart(): Completable = cartRepository.get().get().deleteCart().doOnComplete {
        clear()
    }

    /**
     * Resets local state only, without a server call. Unsent pending changes are lost, and the
     * sync pipeline's filter then drops their batch.
     */
    override fun clear() {
        productsToBeUpdated.clear()
        cacheProducts.clear()
        productsCountSubject.onNext(0)
        productCartSubject.onNext(emptyList())
        afterSyncCartSubject.onNext(emptyList())
    }

    /**
     * Returns copies in which each product's quantum is reset to the first of its quanta. An empty
     * quanta list makes first() throw, and that becomes the Single's error.
     */
    override fun getCartsFromCache(): Single<List<ProductGroup>> {
        return Single.fromCallable {
            cacheProducts.map { productGroup ->
                val listP = productGroup.products.map { product ->
                    product.copy(
                        quantum = product.quanta.first()
                    )
                }
                productGroup.copy(products = listP)
            }
        }
    }

    /**
     * Counts entries, so a product listed in two groups counts twice.
     */
    private fun List<ProductGroup>.getUniqueProductsInCart() =
        this.map { it.products }.flatten().size

    /**
     * Reports the error to both the resolver and the dispatcher, then substitutes the last synced
     * cart, or an empty list if there is none yet.
     */
    private fun Single<List<ProductGroup>>.tryCatchError(): Single<List<ProductGroup>> {
        return onErrorResumeNext {
            errorResolver.resolve(BackgroundException(it))
            errorDispatcher.send(it)
            Single.just(afterSyncCartSubject.value ?: emptyList())
        }
    }

    // Re-polls with a delay while the predicate holds, then emits the first value
    private fun Observable<Long>.repeatUntilWithDelay(
        predicate: () -> Boolean
    ) = map {
        // Throwing while the predicate holds makes retry resubscribe to the interval, and
        // repeatWhen resubscribes after completion with a delay. take(1) then ends on the first
        // tick that finds the predicate false, about 100 ms after subscription at the earliest.
        if (predicate()) throw IllegalStateException() else it
    }.repeatWhen { it.delay(CHECK_UPDATES_INTERVAL, TimeUnit.MILLISECONDS) }
        .retry { _, error -> error is IllegalStateException }
        .take(1)
}

/**
 * Applies [transform] to the first element only; the others are kept as they are.
 */
private inline fun <T> List<T>.mapFirst(transform: (T) -> T): List<T> =
    mapIndexed { index, item -> if (index == 0) transform(item) else item }
