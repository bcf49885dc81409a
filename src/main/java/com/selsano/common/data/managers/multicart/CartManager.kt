/*
 * Keeps a local copy of the customer's cart as product groups and syncs quantity changes to the
 * backend in batches. A change from changeProductToCart is applied to cacheProducts at once,
 * queued in productsToBeUpdated with one entry per product id, and pushed to changeProductSubject.
 * A stream started in init waits for a quiet period, sends the queued entries as update and delete
 * requests, and replaces the cache with the groups that come back. Three publish subjects report
 * the cart, its entry count and each finished sync. fetchCart asks the server only when nothing is
 * queued; otherwise it waits for the queue to drain and returns the cache.
 */
package com.selsano.common.data.managers.multicart

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.exceptions.AddressEmptyException
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.fragment.CartGroupData
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import com.selneno.datasource.network.utils.or
import com.selneno.pay.google.GooglePayFacade
import com.selsano.common.data.managers.extensions.setupSchedulers
import com.selsano.common.data.mappers.ProductGroupMapper
import com.selsano.common.data.mappers.request.cart.DeleteProductsFromCartRequestMapper
import com.selsano.common.data.mappers.request.cart.UpdateProductsInCartRequestMapper
import com.selsano.common.data.storages.CurrentAddressStorage
import com.selsano.common.data.storages.CustomerStorage
import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.domain.analytics.events.AddToCartEvent
import com.selsano.common.domain.analytics.events.RemoveFromCartEvent
import com.selsano.common.domain.entities.cart.ProductGroup
import com.selsano.common.domain.entities.product.Product
import com.selsano.common.domain.exceptions.DefectiveProductAddedException
import com.selsano.common.presentation.errors.ErrorResolver
import com.selsano.common.presentation.exceptions.AuthRequiredException
import com.selsano.common.presentation.exceptions.BackgroundException
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CartManager @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val analytics: Analytics,
    private val errorResolver: ErrorResolver,
    private val currentAddressStorage: CurrentAddressStorage,
    private val customerStorage: CustomerStorage,
    private val updateProductsInCartRequestMapper: UpdateProductsInCartRequestMapper,
    private val deleteProductsFromCartRequestMapper: DeleteProductsFromCartRequestMapper,
    private val productGroupsDataMapper: ProductGroupMapper,
    private val googlePayFacade: GooglePayFacade
) {

    companion object {
        /**
         * Polling step in milliseconds, used while fetchCart waits for queued changes to be sent.
         */
        private const val CHECK_UPDATES_INTERVAL = 100L
        /**
         * Milliseconds without a new change before the queued changes are sent, so several quick
         * taps become one request.
         */
        private const val DEBOUNCE_REQUEST_TIMEOUT = 1200L
    }

    /**
     * Holds the sync subscription made in init; nothing in this class disposes it.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Changed in place with clear and addAll, so every holder of this list reference sees the
     * latest state.
     */
    internal val cacheProducts = mutableListOf<ProductGroup>()
    /**
     * Pending changes, at most one per product id, with the latest quantity winning; emptied after
     * a sync result is applied or by clear.
     */
    internal val productsToBeUpdated = mutableListOf<Product>()
    /**
     * PublishSubject keeps no last value, so a subscriber only sees emissions made after it
     * subscribes.
     */
    internal val productsCountSubject = PublishSubject.create<Int>()
    internal val productCartSubject = PublishSubject.create<List<ProductGroup>>()
    internal val afterSyncCartSubject = PublishSubject.create<List<ProductGroup>>()
    private val changeProductSubject = PublishSubject.create<List<Product>>()
    /**
     * Payment method codes sent with the fetch, update and delete requests.
     */
    private val paymentMethods = listOf(
        googlePayFacade.getPaymentMethodCode(),
        PaymentMethodCodeEnum.autopayment.rawValue,
        PaymentMethodCodeEnum.sbp.rawValue,
    )

    init {
        // Starts the debounced sync for the lifetime of this singleton.
        subscribeToUpdateCartProducts()
    }

    fun getAfterSyncCartObservable(): Observable<List<ProductGroup>> = afterSyncCartSubject
    fun getProductsCountObservable(): Observable<Int> = productsCountSubject
    fun getProductCartObservable(): Observable<List<ProductGroup>> = productCartSubject

    fun fetchCart(): Single<List<ProductGroup>> {
        if (productsToBeUpdated.isNotEmpty()) {
            // Returns the cache only once the queue is empty, so callers never get a server cart
            // that is missing local changes still to be sent.
            return Observable.interval(CHECK_UPDATES_INTERVAL, TimeUnit.MILLISECONDS)
                .repeatUntilWithDelay { productsToBeUpdated.isNotEmpty() }
                .map { cacheProducts.toList() }
                .singleOrError()
        }
        // No pending changes: the server cart replaces the cache and is pushed to all three
        // subjects.
        return bmpService.get()
            .getCartGroups(CartGroupsFilterRequest(paymentMethods._toOptional()))
            .mapToDomain()
            .doOnSuccess { productGroups ->
                cacheProducts.clear()
                cacheProducts.addAll(productGroups)
                productCartSubject.onNext(productGroups)
                productsCountSubject.onNext(getUniqueProductsInCart(cacheProducts))
                afterSyncCartSubject.onNext(productGroups)
            }
            .setupSchedulers()
    }

    /**
     * Добавление продукта в корзину или увеличение количества продукта.
     */
    private fun updateProduct(
        product: Product,
        count: Double,
        isDefectiveAllow: Boolean,
        source: String?,
        listName: String
    ) {
        // Without a customer, re-emitting the unchanged cache lets the UI drop its optimistic
        // change; the error goes to errorResolver and nothing is queued.
        if (customerStorage.get() == null) {
            productCartSubject.onNext(cacheProducts)
            errorResolver.resolve(BackgroundException(AuthRequiredException("")))
            return
        }

        // An address id of -1 is handled the same way as no address at all.
        if (currentAddressStorage.get() == null || currentAddressStorage.get()?.id == -1) {
            productCartSubject.onNext(cacheProducts)
            errorResolver.resolve(BackgroundException(AddressEmptyException("Current Address not found")))
            return
        }

        // True only when the product is not yet in the cart, e.g. quantity 0.0 and count 1.0;
        // going from 2.0 to 3.0 is not counted as an add.
        val isAddProduct = product.quantity == 0.0 && count != 0.0
        if (product.isDefective && !isDefectiveAllow && isAddProduct) {
            // Thrown inside the Completable.fromAction of changeProductToCart, so it reaches the
            // caller as that Completable's error, before any analytics event or cache change.
            throw DefectiveProductAddedException(product, count)
        }

        analytics.track(
            AddToCartEvent(
                product = product,
                listName = listName,
                src = source,
                count = count.toDouble()
            )
        )

        updateProduct(product, count)
    }

    /**
     * Unlike the add path, this has no customer or address check and goes straight to analytics
     * and the queue.
     */
    private fun removeProduct(product: Product, count: Double, source: String?, listName: String) {
        analytics.track(
            RemoveFromCartEvent(
                product = product,
                listName = listName,
                src = source,
                count = count.toDouble()
            )
        )

        updateProduct(product, count)
    }

    /**
     * Добавление (удаление) продукта в локальный кэш продуктов.
     */
    private fun updateCache(newProduct: Product) {
        // A zero quantity removes the product from every group; groups left empty stay in the
        // cache.
        if (newProduct.quantity == 0.0) {
            cacheProducts
                .map { productGroup ->
                    productGroup.copy(
                        products = productGroup.products.filter { it.id != newProduct.id }
                    )
                }
                .also {
                    cacheProducts.clear()
                    cacheProducts.addAll(it)
                }
        } else {
            var isAdd = false
            // Looks for the product id in any group.
            val oldProduct = cacheProducts
                .map { it.products }
                .flatten()
                .firstOrNull { it.id == newProduct.id }

            // New product: it is added only to the first group, and the isAdd flag keeps the later
            // groups as they are.
            if (oldProduct == null) {
                cacheProducts
                    .map { productGroup ->
                        if (!isAdd) {
                            isAdd = true
                            val newProducts = productGroup.products.toMutableList()
                            newProducts.add(newProduct)
                            productGroup.copy(products = newProducts)
                        } else {
                            productGroup
                        }
                    }
                    .also { products ->
                        cacheProducts.clear()
                        cacheProducts.addAll(products)
                        // No group to put the product into yet, so a new one is created for it
                        if (products.isEmpty()) {
                            cacheProducts.add(
                                ProductGroup(
                                    "",
                                    listOf(newProduct),
                                    emptyList(),
                                    emptyList(),
                                    null,
                                    null,
                                    false
                                )
                            )
                        }
                    }
            } else {
                // Known product: the quantity is changed in every group that holds this id.
                cacheProducts
                    .map { productGroup ->
                        productGroup.copy(products = productGroup.products.map { product ->
                            if (product.id == newProduct.id) {
                                product.copy(quantity = newProduct.quantity)
                            } else {
                                product
                            }
                        })
                    }
                    .also { products ->
                        cacheProducts.clear()
                        cacheProducts.addAll(products)
                    }
            }
        }

        // Count of product entries after the change, sent before any server reply.
        productsCountSubject.onNext(getUniqueProductsInCart(cacheProducts))
    }

    /**
     * Обновляет продукт в очереди, которая позже будет отправлена на бэкэнд.
     */
    private fun updateProduct(product: Product, count: Double) {
        // count is the new total quantity, not a step, e.g. going from 2 to 3 gives quantity 3.0.
        val newProduct = product.copy(quantity = count)

        updateCache(newProduct)

        // Replacing the existing entry keeps one queue entry per id, so only the latest quantity
        // is sent.
        if (this.productsToBeUpdated.any { it.id == newProduct.id }) {
            productsToBeUpdated
                .map { if (it.id == newProduct.id) newProduct else it }
                .also {
                    this.productsToBeUpdated.clear()
                    this.productsToBeUpdated.addAll(it)
                }
        } else {
            productsToBeUpdated.add(newProduct)
        }

        productCartSubject.onNext(cacheProducts)
        // This emits a copy of the queue, so the debounced request never reads the list while it
        // changes.
        changeProductSubject.onNext(productsToBeUpdated.toList())
    }

    private fun subscribeToUpdateCartProducts() {
        // Shared with the stream below: set on each new change and reset when a request starts, so
        // a reply that arrives after a newer change is ignored.
        var isCancelledRequest = false
        subscriptions += changeProductSubject
            .doOnNext { isCancelledRequest = true }
            .debounce(DEBOUNCE_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
            .filter { productsToBeUpdated.isNotEmpty() }
            .switchMapSingle {
                // Example: a change at 0 ms sends a batch at 1200 ms; another change at 1500 ms
                // sets the flag again, so the reply to the first batch is dropped and the later
                // batch is sent instead.
                isCancelledRequest = false
                // On error the stream goes on with the current cache, so the local changes stay
                // and the subscription does not end.
                updateOrRemove(it).onErrorReturn { cacheProducts.toList() }
            }
            .setupSchedulers()
            .subscribeBy(
                onNext = { products ->
                    if (isCancelledRequest) return@subscribeBy

                    productsToBeUpdated.clear()
                    cacheProducts.clear()
                    cacheProducts.addAll(products)
                    productCartSubject.onNext(products)
                    productsCountSubject.onNext(getUniqueProductsInCart(cacheProducts))
                    afterSyncCartSubject.onNext(products)
                }
            )
    }

    /**
     * Entries with quantity above zero are updated and those at exactly zero are deleted; a
     * negative quantity falls in neither list.
     */
    internal fun updateOrRemove(products: List<Product>): Single<List<ProductGroup>> {
        val productsToUpdate = products.filter { product -> product.quantity > 0 }
        val productsToRemove = products.filter { product -> product.quantity == 0.0 }

        val updateProductsInCartRequestSingle = bmpService.get().updateProductsInCart(
            updateProductsInCartRequestMapper(productsToUpdate, paymentMethods)
        ).tryCatchError()

        val deleteProductsFromCartRequestSingle = bmpService.get().deleteProductsFromCart(
            deleteProductsFromCartRequestMapper(productsToRemove, paymentMethods)
        ).tryCatchError()

        return when {
            productsToUpdate.isNotEmpty() && productsToRemove.isNotEmpty() -> {
                // When both lists have items, the update runs first and the cart returned by the
                // delete becomes the result.
                updateProductsInCartRequestSingle.flatMap {
                    deleteProductsFromCartRequestSingle.mapToDomain()
                }
            }
            productsToUpdate.isNotEmpty() -> {
                updateProductsInCartRequestSingle.mapToDomain()
            }
            productsToRemove.isNotEmpty() -> {
                deleteProductsFromCartRequestSingle.mapToDomain()
            }
            else -> Single.just(cacheProducts)
        }
    }

    /**
     * Turns a cart response into domain groups; groups the mapper returns as null are left out.
     */
    private fun Single<Optional<List<CartGroupData>>>.mapToDomain() = map { response ->
        val cartGroups = mutableListOf<ProductGroup>()

        val responseData = response.or(emptyList())
        responseData.forEach { cartGroupData ->
            val productGroup = productGroupsDataMapper(cartGroupData)
            if (productGroup != null) {
                cartGroups.add(productGroup)
            }
        }

        cartGroups
    }

    fun changeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        source: String?,
        listName: String
    ): Completable {
        return Completable.fromAction {
            when {
                // Going up takes the add path with the auth, address and defective checks; e.g.
                // old 1.0, new 2.0 queues quantity 2.0.
                oldValue < newValue -> updateProduct(
                    product,
                    newValue,
                    isDefectiveAllow,
                    source,
                    listName
                )
                // Going down, or a new value of 0.0, takes the remove path; equal non-zero values
                // do nothing.
                oldValue > newValue || newValue == 0.0 -> removeProduct(
                    product,
                    newValue,
                    source,
                    listName
                )
                else -> return@fromAction
            }
        }
    }

    /**
     * Quantity of the first matching entry in the cache, or 0.0 if the product is not there.
     */
    fun getProductCount(product: Product): Double {
        cacheProducts.forEach { productGroup ->
            productGroup.products.forEach {
                if (it.id == product.id) {
                    return it.quantity
                }
            }
        }
        return 0.0
    }

    /**
     * The local cart is emptied only after the server call completes; if it fails the cache is
     * kept.
     */
    fun clearCart(): Completable = bmpService.get().clearCart().doOnComplete {
        clear()
    }

    /**
     * Empties the pending queue too, so the sync stream's filter stops any batch still waiting in
     * debounce.
     */
    fun clear() {
        productsToBeUpdated.clear()
        cacheProducts.clear()
        productsCountSubject.onNext(0)
        productCartSubject.onNext(emptyList())
        afterSyncCartSubject.onNext(emptyList())
    }

    /**
     * Emits the cache list itself, read at subscription, not a copy.
     */
    fun getCartsFromCache(): Single<List<ProductGroup>> = Single.fromCallable { cacheProducts }

    /**
     * Counts every product entry across groups without removing duplicates, so one id in two
     * groups counts twice.
     */
    internal fun getUniqueProductsInCart(productGroups: List<ProductGroup>): Int {
        return productGroups.flatMap { it.products }.size
    }

    /**
     * A failed request is reported to errorResolver and then passed on as the same error. The sync
     * stream resumes with the current cache in its place, so the cart keeps the local state.
     */
    private fun <T> Single<Optional<T>>.tryCatchError(): Single<Optional<T>> = onErrorResumeNext {
        errorResolver.resolve(BackgroundException(it))
        Single.error(it)
    }

    /**
     * Each tick while the predicate holds throws; retry then subscribes to the ticks again, and
     * take keeps the first tick seen once the predicate is false.
     */
    private fun Observable<Long>.repeatUntilWithDelay(
        predicate: () -> Boolean
    ): Observable<Long> = map {
        if (predicate()) {
            throw IllegalStateException()
        }
        it
    }.repeatWhen { it.delay(CHECK_UPDATES_INTERVAL, TimeUnit.MILLISECONDS) }
        .retry { _, error -> error is IllegalStateException }
        .take(1L)
}
