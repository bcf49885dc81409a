/*
 * Drives the home screen by loading the newest and bestseller product lists through the
 * interactor, keeping local copies of them, and pushing updated lists to the view whenever the
 * cart, favourites, availability subscriptions, pack choices or stock change. User taps are pushed
 * into PublishSubjects that are subscribed once in onFirstViewAttach, and each subscriber does the
 * interactor call and the local update. The two mutable product lists are the shared state:
 * handlers build a new list of copied products and then replace the contents in place before
 * notifying the view. It also keeps the filter list from the last fetch, merges selections from
 * the filter panel, the see-all screen and fragment results into it, and forwards applied filters
 * to the interactor and router.
 */
package com.selneno.general.presentation.home

import android.os.Bundle

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Banner
import com.selneno.entities.FilterItem
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.product.Product
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.common.event.ProductCountChangedEvent
import com.selneno.general.presentation.product.common.IDefectiveProductPresenter
import com.selneno.general.presentation.product.common.adapter.FilterListAdapter
import com.selneno.general.presentation.product.extensions.getDefectivityAgreementResId
import com.selneno.repository.core.api.IFavoritesRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.Pair

import moxy.InjectViewState

/**
 * Implements FilterListAdapter.FilterListListener so the filter panel calls onSubmit and
 * onSeeAllClicked here, and IDefectiveProductPresenter so a rejected defective-product add comes
 * back through onDefectiveProductAddedError.
 */
@FragmentScope
@InjectViewState
class HomePresenter @Inject
constructor(
    private val interactor: HomeInteractor,
    private val activeSession: ActiveSession,
    private val tracker: Analytics,
    private val stringResolver: StringResolver
) : AbstractViperPresenter<IHomeView, IHomeRouter>(), FilterListAdapter.FilterListListener,
    IDefectiveProductPresenter {

    companion object {
        /**
         * Serves both as the request key passed to the see-all screen and as the Bundle key read
         * back in onResult, so both sides must use the same value.
         */
        const val FRAGMENT_RESULT_REQUEST_KEY = "ResultFilterForHomeScreen"
        /**
         * Window for throttleFirst in milliseconds: only the first favourite, subscribe or pack
         * event in each 300 ms window is handled, and later taps inside that window are dropped.
         */
        private const val THROTTLE = 300L
    }

    // Filters from the last successful fetch; while this is null, updateFilter leaves it null
    // because filters?.map yields null, and onSubmit's reset branch does nothing.
    private var filters: List<FilterItem>? = null
    // Kept apart from the other subscriptions so detachView can stop stock-driven reloads and
    // attachView can see through isDisposed that it must subscribe again.
    private var stockUpdatedDisposable: Disposable? = null
    // Kept so onSubmit can remove the previous filters subscription before making a new one,
    // leaving a single listener after repeated submits.
    private var filtersDisposable: Disposable? = null

    // A PublishSubject replays nothing, so events emitted before its subscriber is attached in
    // onFirstViewAttach are lost.
    private val subjectFavorite = PublishSubject.create<Product>()
    private val subjectChangeCounter = PublishSubject.create<ProductCountChangedEvent>()
    private val subjectProductSubscription = PublishSubject.create<Product>()
    private val subjectProductPack = PublishSubject.create<Pair<Product, String>>()
    // The same list instances are passed to the view on every update, so their contents must be
    // replaced only on the thread that renders them.
    private val productsNewest = mutableListOf<Product>()
    private val productsBestseller = mutableListOf<Product>()

    // Runs once per presenter; every subject gets its subscriber here before fetchHome starts, so
    // taps and cart events during the first load are handled.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        subscribeToFavorite()
        subscribeToCartUpdates()
        subscribeToProductsAvailability()
        subscribeToPacksUpdate()
        subscribeToStockUpdate()
        subscribeToCounterChange()

        fetchHome()
    }

    override fun attachView(view: IHomeView) {
        super.attachView(view)
        // Tracked on every attach, not only the first, so returning to the screen counts as
        // another page view.
        tracker.track("homePageView")
        // On the first attach the stock subscription is still live from onFirstViewAttach, so this
        // only resubscribes after detachView disposed it, avoiding duplicate reloads.
        if (stockUpdatedDisposable?.isDisposed == true) {
            subscribeToStockUpdate()
        }
    }

    override fun detachView(view: IHomeView) {
        super.detachView(view)
        // Only stock updates stop while no view is attached; cart, favourite and the other
        // subscriptions keep running.
        stockUpdatedDisposable?.dispose()
    }

    // Any retry reloads the whole home screen, whatever view type reported the error.
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchHome()
    }

    // Navigation

    fun onSearchClick() {
        router.navigateToSearchTile()
    }

    fun onProductClick(product: Product) {
        router.navigateToProductDetails(product.id, hasFullScreen = false)
    }

    // Counter

    fun onFavoriteClick(product: Product) {
        subjectFavorite.onNext(product)
    }

    fun onChangeCounter(product: Product, oldValue: BigDecimal, newValue: BigDecimal) {
        // Both BigDecimal counts become Double, and the defective-accepted argument is omitted, so
        // the event's default value applies.
        subjectChangeCounter.onNext(ProductCountChangedEvent(
            product,
            oldValue.toDouble(),
            newValue.toDouble()
        ))
    }

    fun onProductSubscribeClick(product: Product) {
        // Guests are sent to the authorisation screen and no subscription event is emitted.
        if (!activeSession.isAuthorized()) {
            router.navigateToAuthRequireForSubscribeToProduct()
            return
        }

        subjectProductSubscription.onNext(product)
    }

    fun onProductPackClick(product: Product, packCode: String) {
        subjectProductPack.onNext(product to packCode)
    }

    override fun onDefectiveProductAddedError(product: Product, count: Double) {
        // When the product yields no agreement string resource, the dialog is shown with an empty
        // message.
        viewState.showDefectiveProductAddedDialog(
            product.getDefectivityAgreementResId()?.let {
                stringResolver.getString(it)
            } ?: "",
            product,
            count
        )
    }

    fun onDefectiveProductAddedAccepted(product: Product, count: Double) {
        // Re-sends the change with the product's current quantity as the old count and the
        // accepted flag set to true, so the interactor receives the same product flagged as
        // agreed.
        subjectChangeCounter.onNext(ProductCountChangedEvent(
            product,
            product.quantity,
            count,
            true
        ))
    }

    // Subscriptions

    private fun subscribeToCounterChange() {
        // flatMapCompletable merges the interactor calls, so a new change does not wait for the
        // previous one; doOnError reports a failure and retry() resubscribes to the subject, so
        // later counter taps are still processed.
        subscriptions += subjectChangeCounter
            .flatMapCompletable { (product, oldCount, newCount, defectiveAccepted) ->
                interactor.changeProductToCart(
                    product,
                    oldCount,
                    newCount,
                    defectiveAccepted,
                    "home",
                    "catalog general items"
                )
            }
            .doOnError { errorResolver.resolve(it) }
            .retry()
            .subscribeBy(
                onError = {
                    errorResolver.resolve(it)
                }
            )
    }

    private fun subscribeToCartUpdates() {
        // Each cart emission rewrites the quantities in both lists and re-sends both to the view,
        // even when nothing changed; observeOn keeps the list mutation and view calls on the main
        // thread.
        subscriptions += interactor.getCartProductsObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    updateCounter(productsNewest, it)
                    viewState.updateProductNewest(productsNewest)
                    updateCounter(productsBestseller, it)
                    viewState.updateProductBestseller(productsBestseller)
                },
                {
                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                }
            )
    }

    private fun subscribeToFavorite() {
        // Add or remove is chosen from the tapped product's current isFavorite; the local lists
        // are not touched here but are updated when the favourites action observable reports the
        // change.
        subscriptions += subjectFavorite
            .throttleFirst(THROTTLE, TimeUnit.MILLISECONDS)
            .subscribeBy(
                onNext = {
                    if (!activeSession.isAuthorized()) {
                        router.navigateToAuthRequiredForFavorites()
                        return@subscribeBy
                    }

                    if (it.isFavorite) {
                        interactor.removeFromFavorites(it.id)
                    } else {
                        interactor.addToFavorites(it.id, "catalog general items")
                    }
                }
            )

        subscriptions += interactor.getFavoritesActionsObservable()
            .subscribe(
                {
                    // CLEAR passes a null id, which un-favourites every product in both lists,
                    // while ADD and REMOVE change only the product with that id; DUMMY is ignored.
                    when (it.method) {
                        IFavoritesRepository.FavoritesAction.Method.CLEAR -> updateFavorites(null, false)
                        IFavoritesRepository.FavoritesAction.Method.ADD -> updateFavorites(it.id, true)
                        IFavoritesRepository.FavoritesAction.Method.REMOVE -> updateFavorites(it.id, false)
                        IFavoritesRepository.FavoritesAction.Method.DUMMY -> {}
                    }
                },
                {
                    errorResolver.resolve(it)
                }
            )
    }

    private fun subscribeToProductsAvailability() {
        // The interactor is called first, then the local lists take isSubscribed from the emitted
        // product as it is, without inverting it.
        subscriptions += subjectProductSubscription
            .throttleFirst(THROTTLE, TimeUnit.MILLISECONDS)
            .subscribeBy(
                onNext = {
                    interactor.changeProductAvailabilitySubscription(it)

                    var shouldUpdateProductsNewest = false
                    val resultProductNewest = productsNewest.map { product ->
                        if (it.id == product.id) {
                            // Marks that this list holds the tapped product; only lists containing
                            // it are replaced and re-sent to the view.
                            shouldUpdateProductsNewest = true
                            product.copy(isSubscribed = it.isSubscribed)
                        } else {
                            product
                        }
                    }
                    if (shouldUpdateProductsNewest) {
                        productsNewest.clear()
                        productsNewest.addAll(resultProductNewest)
                    }

                    var shouldUpdateProductsBestseller = false
                    val resultProductBestseller = productsBestseller.map { product ->
                        if (it.id == product.id) {
                            shouldUpdateProductsBestseller = true
                            product.copy(isSubscribed = it.isSubscribed)
                        } else {
                            product
                        }
                    }
                    if (shouldUpdateProductsBestseller) {
                        productsBestseller.clear()
                        productsBestseller.addAll(resultProductBestseller)
                    }

                    if (shouldUpdateProductsNewest) {
                        viewState.updateProductNewest(productsNewest)
                    }
                    if (shouldUpdateProductsBestseller) {
                        viewState.updateProductBestseller(productsBestseller)
                    }
                }
            )
    }

    private fun subscribeToPacksUpdate() {
        subscriptions += subjectProductPack
            .throttleFirst(THROTTLE, TimeUnit.MILLISECONDS)
            .subscribeBy(
                onNext = { (product, code) ->
                    var shouldUpdateProductsNewest = false
                    val resultProductNewest = productsNewest.map { resultProduct ->
                        if (product.id == resultProduct.id) {
                            // The list is marked as changed once the id matches, even when no
                            // quantum has the requested code, so it is still re-sent with the
                            // product unchanged.
                            shouldUpdateProductsNewest = true

                            // The pack is chosen by comparing the quantum code's name with the
                            // string from the tap; the first match wins.
                            val quantum = resultProduct.quanta.find { it.code.name == code }
                            if (quantum != null) {
                                resultProduct.copy(quantum = quantum)
                            } else {
                                resultProduct
                            }
                        } else {
                            resultProduct
                        }
                    }
                    if (shouldUpdateProductsNewest) {
                        productsNewest.clear()
                        productsNewest.addAll(resultProductNewest)
                    }

                    var shouldUpdateProductsBestseller = false
                    val resultProductBestseller = productsBestseller.map { resultProduct ->
                        if (product.id == resultProduct.id) {
                            shouldUpdateProductsBestseller = true

                            val quantum = resultProduct.quanta.find { it.code.name == code }
                            if (quantum != null) {
                                resultProduct.copy(quantum = quantum)
                            } else {
                                resultProduct
                            }
                        } else {
                            resultProduct
                        }
                    }
                    if (shouldUpdateProductsBestseller) {
                        productsBestseller.clear()
                        productsBestseller.addAll(resultProductBestseller)
                    }

                    if (shouldUpdateProductsNewest) {
                        viewState.updateProductNewest(productsNewest)
                    }
                    if (shouldUpdateProductsBestseller) {
                        viewState.updateProductBestseller(productsBestseller)
                    }
                }
            )
    }

    private fun subscribeToStockUpdate() {
        // Every stock emission reloads the whole home screen; the disposable is also added to
        // subscriptions so it is disposed together with the other subscriptions.
        stockUpdatedDisposable = interactor.getStockUpdatedObservable().subscribe(
            { fetchHome() },
            { errorResolver.resolve(it) }
        ).also { subscriptions += it }
    }

    // Helpers

    private fun updateFavorites(id: Int?, isFavorite: Boolean) {
        // A non-null id changes only the product with that id; a null id sets the flag on every
        // product, as CLEAR needs.
        val resultProductNewest = if (id != null) {
            productsNewest.map { product ->
                if (product.id == id) {
                    product.copy(isFavorite = isFavorite)
                } else {
                    product
                }
            }
        } else {
            productsNewest.map { product -> product.copy(isFavorite = isFavorite) }
        }

        val resultProductBestseller = if (id != null) {
            productsBestseller.map { product ->
                if (product.id == id) {
                    product.copy(isFavorite = isFavorite)
                } else {
                    product
                }
            }
        } else {
            productsBestseller.map { product -> product.copy(isFavorite = isFavorite) }
        }

        // The lists are compared element by element with equals, so the view is notified only when
        // some product differs from the stored one, for example not when the id belongs to a
        // product on neither list.
        if (resultProductNewest != productsNewest) {
            productsNewest.clear()
            productsNewest.addAll(resultProductNewest)
            viewState.updateProductNewest(productsNewest)
        }

        if (resultProductBestseller != productsBestseller) {
            productsBestseller.clear()
            productsBestseller.addAll(resultProductBestseller)
            viewState.updateProductBestseller(productsBestseller)
        }
    }

    // For each catalog product, searches all cart groups flattened together for the first product
    // with the same id and takes its quantity, otherwise sets 0.0. Example: catalog ids 5 and 7
    // and a cart holding id 7 with quantity 3.0 give 5 quantity 0.0 and 7 quantity 3.0. The cart
    // groups are flattened again for every catalog product.
    private fun updateCounter(catalogProducts: MutableList<Product>, cartProducts: List<ProductGroup>) {
        val resultCatalogProducts = catalogProducts.map { catalogProduct ->
            val cartProduct = cartProducts
                .map { it.products }
                .flatten()
                .find { cartProduct ->
                    cartProduct.id == catalogProduct.id
                }

            cartProduct?.let {
                catalogProduct.copy(quantity = it.quantity)
            } ?: catalogProduct.copy(quantity = 0.0)
        }

        // Replaces the contents of the caller's list in place, so the same list stays referenced
        // by the presenter fields.
        catalogProducts.clear()
        catalogProducts.addAll(resultCatalogProducts)
    }

    // Fetch

    private fun fetchHome() {
        // The progress indicator is shown on subscribe and hidden on success or error; a response
        // with a null product list keeps that list's previous contents.
        subscriptions += interactor.fetchHome()
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe(
                {
                    it.productsNewest?.let { products ->
                        productsNewest.clear()
                        productsNewest.addAll(products)
                    }

                    it.productsBestseller?.let { products ->
                        productsBestseller.clear()
                        productsBestseller.addAll(products)
                    }

                    // True only when a customer is known and isPrivate() returns false; a missing
                    // customer counts as not legal.
                    viewState.configureForLegalUser(activeSession.customer?.isPrivate() == false && activeSession.customer != null)
                    viewState.showHome(it)
                    viewState.showFilters(it.filterList, 0)
                    // Stored before being sent to the interactor, and it replaces any selections
                    // merged into the previous filter list.
                    filters = it.filterList

                    filters?.let(interactor::changeFilters)

                    // One banner is picked at random per section on each load; a null banner list
                    // passes null.
                    viewState.updateProductNewest(
                        productsNewest,
                        it.bannersNewest?.random()
                    )

                    viewState.updateProductBestseller(
                        productsBestseller,
                        it.bannersBestseller?.random()
                    )
                },
                {
                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                }
            )
    }

    // Banners

    fun onBannerClick(banner: Banner) {
        when (banner) {
            is Banner.Category -> {
                // A category banner opens a full-screen product list filtered by that category and
                // sends the same single filter to the interactor.
                router.navigateToProductList(
                    filters = listOf(FilterItem.Category(id = banner.categoryId)),
                    byDeepLink = false,
                    isFullscreen = true
                )
                interactor.changeFilters(
                    listOf(FilterItem.Category(id = banner.categoryId))
                )
            }

            is Banner.Product -> {
                // Unlike onProductClick, a product banner opens the details in full screen.
                router.navigateToProductDetails(banner.productId, hasFullScreen = true)
            }

            is Banner.External -> {
                router.navigateToUrl(banner.externalLink)
            }
        }
    }

    // Filter core

    override fun onSubmit(filters: List<FilterItem>) {
        // Each submitted item is merged into the stored filters by name before the panel is
        // redrawn, the list screen is opened and the filters are forwarded.
        filters.forEach { updateFilter(it) }
        viewState.showFilters(this.filters, 2)

        router.navigateToProductList(filters)
        interactor.changeFilters(filters)

        // The previous filters subscription is removed before a new one is added, so repeated
        // submits keep a single listener.
        filtersDisposable?.let { subscriptions.remove(it) }
        filtersDisposable = interactor.getFiltersObservable()
            .subscribe(
                {
                    // Filters were cleared: reset every selection to its initial state
                    if (it.isEmpty()) {
                        this.filters?.let {
                            this.filters = it.map { filterItem ->
                                when (filterItem) {
                                    is FilterItem.FilterMultiSelect -> {
                                        filterItem.copy(
                                            options = filterItem.options.map { option ->
                                                option.copy(isApplied = false)
                                            }
                                        )
                                    }

                                    is FilterItem.FilterSingleSelect -> {
                                        filterItem.copy(
                                            options = filterItem.options.map { option ->
                                                option.copy(isApplied = false)
                                            }
                                        )
                                    }

                                    is FilterItem.FilterCategories -> {
                                        filterItem.copy(
                                            categories = filterItem.categories.map { category ->
                                                category.copy(isApplied = false)
                                            }
                                        )
                                    }

                                    is FilterItem.FilterIntRange -> {
                                        // A range resets to its full bounds, so the current min
                                        // and max equal the min and max values again.
                                        filterItem.copy(
                                            currentMinValue = filterItem.minValue,
                                            currentMaxValue = filterItem.maxValue
                                        )
                                    }

                                    else -> filterItem
                                }
                            }

                            viewState.showFilters(this.filters, 2, force = true)
                        }
                    }
                },
                {
                    errorResolver.resolve(it)
                }
            ).also { subscriptions += it }
    }

    override fun onSeeAllClicked(filterItem: FilterItem, selectedValues: List<FilterItem>) {
        // Selections are merged before opening the see-all screen so they survive the round trip;
        // its result comes back through onResult under the same key.
        selectedValues.forEach { updateFilter(it) }
        viewState.showFilters(filters, 2)

        router.navigateToSeeAllFilter(filterItem, FRAGMENT_RESULT_REQUEST_KEY)
    }

    fun onResult(bundle: Bundle) {
        // The parcelable read with the shared key is merged like any other incoming filter item,
        // matched by name.
        updateFilter(bundle.getParcelable(HomePresenter.FRAGMENT_RESULT_REQUEST_KEY))
        viewState.showFilters(filters, 2)
    }

    // Stored filters are matched by name, and the matching one is merged by its kind; each update
    // helper casts the incoming item to the stored item's kind, so both must be of the same kind.
    // Kinds without a helper are kept unchanged.
    private fun updateFilter(filterItem: FilterItem?) {
        filters = filters?.map {
            if (it.name == filterItem?.name) {
                when (it) {
                    is FilterItem.FilterCategories -> updateFilterCategories(filterItem, it)
                    is FilterItem.FilterSingleSelect -> updateFilterSingleSelect(filterItem, it)
                    is FilterItem.FilterMultiSelect -> updateFilterMultiSelect(filterItem, it)
                    is FilterItem.FilterIntRange -> updateFilterIntRange(filterItem, it)
                    else -> it
                }
            } else {
                it
            }
        }
    }

    // Filter utils

    private fun updateFilterIntRange(
        filterItem: FilterItem?,
        it: FilterItem.FilterIntRange
    ): FilterItem.FilterIntRange {
        // Only the current min and max come from the incoming item; the bounds stay those of the
        // stored filter.
        val resultFilter = filterItem as FilterItem.FilterIntRange
        return it.copy(
            currentMinValue = resultFilter.currentMinValue,
            currentMaxValue = resultFilter.currentMaxValue
        )
    }

    private fun updateFilterMultiSelect(
        filterItem: FilterItem?,
        it: FilterItem.FilterMultiSelect
    ): FilterItem.FilterMultiSelect {
        val resultFilter = filterItem as FilterItem.FilterMultiSelect
        // An incoming item with no options clears every selection of the stored filter.
        if (resultFilter.options.isEmpty()) {
            return it.copy(
                options = it.options.map { option ->
                    option.copy(isApplied = false)
                }
            )
        }

        // Only the presence of an option id in the incoming item counts, not its isApplied flag.
        // For example, stored ids 1, 2, 3 and incoming ids 2 leave only option 2 selected.
        return it.copy(
            options = it.options.map { option ->
                if (resultFilter.options.firstOrNull { it.id == option.id } == null) {
                    option.copy(isApplied = false)
                } else {
                    option.copy(isApplied = true)
                }
            }
        )
    }

    private fun updateFilterSingleSelect(
        filterItem: FilterItem?,
        it: FilterItem.FilterSingleSelect
    ): FilterItem.FilterSingleSelect {
        // Uses the same id-presence rule as multi-select, so more than one option ends up applied
        // if the incoming item lists more than one; with no incoming options every option is
        // cleared.
        val resultFilter = filterItem as FilterItem.FilterSingleSelect
        if (resultFilter.options.isEmpty()) {
            return it.copy(
                options = it.options.map { option ->
                    option.copy(isApplied = false)
                }
            )
        }

        return it.copy(
            options = it.options.map { option ->
                if (resultFilter.options.firstOrNull { it.id == option.id } == null) {
                    option.copy(isApplied = false)
                } else {
                    option.copy(isApplied = true)
                }
            }
        )
    }

    private fun updateFilterCategories(
        filterItem: FilterItem?,
        it: FilterItem.FilterCategories
    ): FilterItem.FilterCategories {
        // Categories follow the same rule, matched by category id: present means applied, absent
        // means cleared, and an empty incoming list clears every category.
        val resultFilter = filterItem as FilterItem.FilterCategories
        if (resultFilter.categories.isEmpty()) {
            return it.copy(
                categories = it.categories.map { category ->
                    category.copy(isApplied = false)
                }
            )
        }

        return it.copy(
            categories = it.categories.map { category ->
                if (resultFilter.categories.firstOrNull { it.id == category.id } == null) {
                    category.copy(isApplied = false)
                } else {
                    category.copy(isApplied = true)
                }
            }
        )
    }
}
