/*
 * Abstract presenter for a paged product list that the user can filter and sort. fetchProducts
 * requests the current page with the current sort and filters, and a transformer gates the result
 * on the first recommendations emission. invalidatePage then replaces sorts with the server's
 * list, and invalidate appends the page to productsToShow with cart quantities and refreshes the
 * filter and sort controls. Sort choices come back through onFragmentResult and are stored in
 * sortStorage per requestKey, and filter choices come back through productFiltersSelection. Cart,
 * favorites and availability-subscription streams, started in onFirstViewAttach, rewrite
 * productsToShow in place.
 */
package com.selneno.general.presentation.product.productlist.base

import android.os.Bundle
import androidx.annotation.CallSuper
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.domain.analytics.AnalyticsSource
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.category.Category
import com.selneno.entities.category.SortItem
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.filter.Filter
import com.selneno.entities.filter.FilterTimeRange
import com.selneno.entities.product.Product
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager
import com.selneno.general.domain.analytics.events.ProductClickEvent
import com.selneno.general.presentation.enities.ProductViewData
import com.selneno.general.presentation.product.common.IDefectiveProductPresenter
import com.selneno.general.presentation.product.common.IProductPresenter
import com.selneno.general.presentation.product.common.IProductRouter
import com.selneno.general.presentation.product.extensions.getDefectivityAgreementResId
import com.selneno.general.presentation.product.model.IProductModel
import com.selneno.general.presentation.product.sort.SortModel
import com.selneno.general.presentation.product.sort.SortUiMapper
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable
import com.selneno.storages.SortStorage
import io.reactivex.Observable
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * V is the view type. When hasOpenByDeepLink is true, back navigation goes home instead of using
 * the default back handling.
 */
abstract class BaseFilterProductListPresenter<V : IProductListView>(
    private val sortUiMapper: SortUiMapper,
    protected val activeSession: ActiveSession,
    protected val interactor: BaseProductListInteractor,
    protected val tracker: Analytics,
    protected val stringResolver: StringResolver,
    private val requestKey: String,
    private val sortStorage: SortStorage,
    private val productFiltersSelection: ReactiveSelection<List<FilterItem>>,
    private val hasOpenByDeepLink: Boolean,
    hasFullscreen: Boolean = false
) : AbstractBaseProductListPresenter<V, IProductRouter>(hasFullscreen),
    IProductPresenter,
    IDefectiveProductPresenter,
    AnalyticsSource {

    @Inject
    lateinit var bottomNavigationObservable: BottomNavigationReactiveObservable

    /**
     * Holds the page request in flight so that a new fetchProducts disposes it first. The same
     * disposable is also added to subscriptions.
     */
    private var fetchProductsDisposable: Disposable? = null

    /**
     * Replaced wholesale by each server page in invalidatePage, and re-marked by onChangeSorting
     * and onResetSorts.
     */
    protected val sorts = mutableListOf<SortItem>()
    protected val filters = mutableListOf<FilterItem>()
    /**
     * Holds only the time-range filters the user actually changed. Their count is added to the
     * applied-item count shown on the filter button.
     */
    protected val selectedRangeFilters = mutableListOf<FilterTimeRange>()
    /**
     * One-based. onLoadMore increments it and onRefresh resets it to 1.
     */
    protected var page = 1
        private set

    /**
     * Starts from the sort stored under requestKey. While the field is null, the getter falls back
     * to the first sort marked applied, so after onResetSorts it yields the DEFAULT entry.
     */
    protected var sortItem: SortItem? = run {
        sortStorage.get()?.get(requestKey)
    }
    get() = field ?: sorts.firstOrNull { it.isApplied }

    abstract override val source: String

    abstract val category: Category?

    abstract val listName: String

    override fun isAuthorized(): Boolean {
        return activeSession.isAuthorized()
    }

    override fun isIndividualCustomer(): Boolean {
        return activeSession.customer.isPrivate()
    }

    /**
     * A DEFAULT sort only switches the view to its default look. Any other type is mapped through
     * sortUiMapper first.
     */
    private fun showSort(sort: SortItem) {
        when (sort.type) {
            SortItem.SortType.DEFAULT -> viewState.setDefaultSortView()
            else -> {
                val sortModel = mapSortToUI(sort)
                viewState.setSort(sortModel)
                viewState.setNonDefaultSortView()
            }
        }
    }

    /**
     * The badge counts applied items inside every Filter plus changed range filters. For example,
     * Filters with 2 and 1 applied items and one changed range give 4. With no filters the button
     * is disabled and the badge is left unchanged.
     */
    private fun invalidateFilters() {
        viewState.setFilterButtonEnable(filters.isNotEmpty())

        if (filters.isNotEmpty()) {
            val count = filters.filterIsInstance<Filter>().map { filter ->
                filter.items.filter { it.isApplied }
            }.flatten().count()

            viewState.setFilters(count + selectedRangeFilters.size)
        }
    }

    /**
     * With zero or one sort there is nothing to choose, so the button is disabled. With no
     * resolvable sort it is only marked activated. Otherwise it is enabled and the sort is shown.
     */
    private fun invalidateSorts() {
        val selectedSort = sortItem

        when {
            sorts.size <= 1 -> viewState.setSortButtonEnabled(false)
            selectedSort == null -> viewState.setSortButtonActivated(true)
            else -> {
                viewState.setSortButtonEnabled(true)
                showSort(selectedSort)
            }
        }
    }

    /**
     * Replaces the filter list with the user's choice. A range filter is kept only if it is
     * applied, has at least one new bound, and differs from its original bounds. For example, min
     * 0, max 100, newMin 0, newMax null counts, because 100 differs from null.
     */
    protected fun onChangeFiltersByUser(filters: List<FilterItem>) {
        this.filters.clear()
        this.filters.addAll(filters)
        this.selectedRangeFilters.clear()
        selectedRangeFilters.addAll(this.filters.filterIsInstance<FilterTimeRange>().filter { it.isApplied && (it.newMinValue != null || it.newMaxValue != null) }.run {
            filter { it.minValue != it.newMinValue || it.maxValue != it.newMaxValue }
        })
        invalidateFilters()
    }

    /**
     * The requestKey parameter shadows the field. The sort is read from the bundle and written
     * into the stored map under this key before the map is put back. onChangeSorting refreshes
     * only if the sort differs from the applied one.
     */
    @CallSuper
    open fun onFragmentResult(requestKey: String, bundle: Bundle) {
        bundle.getParcelable<SortItem>(requestKey)?.let { sort ->

            sortItem = sort

            with(sortStorage) {
                val sortItems = get(mutableMapOf()) as MutableMap<String, SortItem>
                sortItems[requestKey] = sort
                put(sortItems)
            }

            viewState.setSortButtonEnabled(true)

            onChangeSorting(sort, true)

            invalidateSorts()

        }
    }

    private fun trackProductClick(productId: Int, source: String, listName: String) {
        findProduct(productId)?.let {
            tracker.track(ProductClickEvent(it, listName, source))
        }
    }

    private fun mapSortToUI(sort: SortItem): SortModel {
        return sortUiMapper.mapData(sort)
    }

    /**
     * Base behavior replaces filters and sorts from the server page. isAllLoaded is computed
     * before invalidate appends the page: 20 shown plus 20 new against a total of 40 gives true.
     */
    protected open fun invalidatePage(page: PagingData<Product>) {
        onChangeFiltersByServer(page.filters)

        val sorts = page.sorts
        this.sorts.clear()
        this.sorts.addAll(sorts)

        val isAllLoaded = productsToShow.size + page.list.size >= page.total
        viewState.setLoadedAllItems(isAllLoaded)

        invalidate(page.list)
    }

    /**
     * Appends the batch to productsToShow, each product with its current cart count. The sort and
     * filter bar depends on this batch being non-empty, not the whole list, and on being online.
     */
    override fun invalidate(products: List<Product>) {
        subscriptions += Observable.fromIterable(products)
            .map { product ->
                ProductViewData(
                    product = product,
                    quantity = interactor.getCartProductCountById(product)
                )
            }
            .toList()
            .subscribe(
                { newProductsToShow ->
                    productsToShow.addAll(newProductsToShow)
                    invalidateFilters()
                    invalidateSorts()

                    showProducts(productsToShow)
                    viewState.setEmptyViewVisible(productsToShow.isEmpty())
                    // On an empty result, the clear-filters button appears only if some filter
                    // item is still applied.
                    if (productsToShow.isEmpty()) {
                        setVisibilityClearFiltersButton(checkNoSelectedFilters(filters))
                    }
                    viewState.setSortAndFilterBarVisible(!interactor.isOffline() && products.isNotEmpty())
                },
                { errorResolver.resolve(it) }
            )
    }

    /**
     * Returns true when no item in any Filter is applied. Range filters are not considered.
     */
    private fun checkNoSelectedFilters(filters: List<FilterItem>): Boolean {
        return filters.asSequence().filterIsInstance<Filter>()
            .flatMap { filter ->
                filter.items
            }
            .filter { it.isApplied }
            .toList().isEmpty()
    }

    private fun setVisibilityClearFiltersButton(noSelectedFilters: Boolean) {
        if (!noSelectedFilters) viewState.showClearFiltersButton() else viewState.hideClearFiltersButton()
    }

    @CallSuper
    protected open fun onChangeFiltersByServer(filters: List<FilterItem>) {
        this.filters.clear()
        invalidateFilters()
    }

    /**
     * Starts the cart, favorites and availability streams once per presenter, not on every view
     * attach.
     */
    @CallSuper
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        subscribeToCartUpdates()
        subscribeToFavorites()
        subscribeToProductAvailabilityChanges()
    }

    /**
     * Empty hook that subclasses may override to watch favorites.
     */
    protected open fun subscribeToFavorites() {
        // for override
    }

    /**
     * Turns each event into a product id and a flag that is true for SUBSCRIBE. The list is
     * rebuilt with that flag, cleared, and fed back through invalidate, which re-reads cart counts
     * and re-appends every item.
     */
    private fun subscribeToProductAvailabilityChanges() {
        subscriptions += interactor.getProductAvailabilitySubscriptionChangesObservable()
            .map { (action, productId) -> productId to (action == ProductAvailabilitySubscriptionManager.Event.Action.SUBSCRIBE) }
            .subscribe({ (productId, isSubscribed) ->
                val list = productsToShow.map { productViewData ->
                    if (productViewData.product.id == productId) {
                        productViewData.product.copy(isSubscribed = isSubscribed)
                    } else {
                        productViewData.product
                    }
                }
                productsToShow.clear()
                invalidate(list)
            }, {
                errorResolver.resolve(it)
            })
    }

    /**
     * Switches to the main thread before touching productsToShow. A product missing from every
     * cart group gets quantity 0.0, so removals from the cart reset the shown count.
     */
    protected fun subscribeToCartUpdates() {
        subscriptions += interactor.cartProductsObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cartProductGroups ->
                val products: List<Product> = cartProductGroups.flatMap { it.products }

                val productList = productsToShow.map { item ->
                    val itemId = item.product.id
                    products.find { it.id == itemId }.let {
                        if (it == null) {
                            item.copy(quantity = 0.0)
                        } else {
                            item.copy(quantity = it.quantity)
                        }
                    }
                }
                productsToShow.clear()
                productsToShow.addAll(productList)
                showProducts(productList)
            }, {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
    }

    /**
     * A change is detected by id or direct. Marking applied compares ids only. Nothing is
     * re-marked and no refresh happens when the same sort is picked again.
     */
    protected fun onChangeSorting(sortItem: SortItem, withRefresh: Boolean) {
        showSort(sortItem)
        val currentSort = sorts.firstOrNull { it.isApplied }
        if (currentSort?.id != sortItem.id || currentSort?.direct != sortItem.direct) {
            sorts.apply {
                val sorts = map {
                    it.copy(isApplied = sortItem.id == it.id)
                }
                clear()
                addAll(sorts)
            }
            viewState.setSortButtonActivated(false)
            if (withRefresh) {
                onRefresh()
            }
        }
    }

    /**
     * A newly attached view gets the current filter and sort button state.
     */
    override fun attachView(view: V) {
        super.attachView(view)
        invalidateFilters()
        invalidateSorts()
    }

    /**
     * The click is tracked with the product looked up by id. It is skipped if that product is not
     * in the list.
     */
    override fun onProductClick(model: IProductModel) {
        trackProductClick(model.id, source, listName)
        super.onProductClick(model)
    }

    override fun onFavoriteClick(product: Product) {
        if (product.isFavorite)
            interactor.removeFromFavorites(product.id)
        else
            interactor.addToFavorites(product.id, listName)
    }

    /**
     * Only errors are handled here. The list itself updates through the availability-subscription
     * stream.
     */
    override fun onSubscribeClick(product: Product) {
        subscriptions += interactor.changeProductAvailabilitySubscription(product)
            .subscribeBy(
                onError = {
                    errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                }
            )
    }

    /**
     * The page is read when the call is made, both for the request and for the recommendations
     * transformer. Progress shows only for the first page or an empty list. The sort button is
     * reactivated on success or error.
     */
    @CallSuper
    override fun fetchProducts() {
        viewState.setEmptyViewVisible(false)

        fetchProductsDisposable?.dispose()

        fetchProductsDisposable = interactor.fetchProducts(
            page = page,
            sort = sortItem,
            selectedFilters = filters
        )
            .doOnSubscribe {
                if (page == 1 || productsToShow.isEmpty()) {
                    viewState.setProgressVisible(true)
                }
            }
            .doFinally {
                viewState.setSortButtonActivated(true)
            }
            .compose(getFetchProductsWithRecommendationsTransformer(page = page))
            .subscribe(
                {
                    viewState.setProgressVisible(false)

                    invalidatePage(it)
                },
                {
                    viewState.setProgressVisible(false)

                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                }
            )
            .also { subscriptions += it }
    }

    /**
     * Falls back to an empty agreement text when the product has no agreement resource.
     */
    override fun onDefectiveProductAddedError(product: Product, count: Double) {
        val agreementText = product.getDefectivityAgreementResId()?.let(stringResolver::getString) ?: ""
        viewState.showDefectiveProductAddedDialog(agreementText, product, count)
    }

    /**
     * Returns the live filters list itself, not a copy.
     */
    protected fun prepareFilters(): List<FilterItem> {
        return filters
    }

    /**
     * Resets paging before delegating, so the next fetch starts from page 1.
     */
    override fun onRefresh() {
        page = 1
        super.onRefresh()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRefresh()
    }

    /**
     * Navigation runs in doOnSubscribe, so the result subscription exists before the filters
     * screen opens. An empty filter list shows a message instead.
     */
    @CallSuper
    fun onFilterClick() {
        if (filters.isEmpty()) {
            viewState.showEmptyFiltersMessage()
            return
        }

        subscriptions += productFiltersSelection
            .getMaybeResult()
            .doOnSubscribe {
                router.navigateToFilters(FRAGMENT_RESULT_REQUEST_KEY_FILTERS, prepareFilters())
            }
            .subscribe(
                { onChangeFilters(it) },
                { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }

    /**
     * Clears the list and reports all items loaded before refreshing. Progress stays visible until
     * the new first page arrives.
     */
    open fun onChangeFilters(filters: List<FilterItem>) {
        productsToShow.clear()
        onChangeFiltersByUser(filters)
        viewState.setLoadedAllItems(true)
        viewState.setProgressVisible(true)
        showProducts(listOf())
        onRefresh()
    }

    @CallSuper
    fun onShowRegistration() {
        router.navigateToRegistration()
    }

    fun onSortClick() {
        router.navigateToSort(requestKey, sorts)
    }

    /**
     * Drops all filters and shown products. withRefresh = false leaves the list empty until
     * something else fetches.
     */
    fun onResetFilters(withRefresh: Boolean = true) {
        selectedRangeFilters.clear()
        filters.clear()
        invalidateFilters()
        productsToShow.clear()
        viewState.setLoadedAllItems(false)
        if (withRefresh) {
            onRefresh()
        }
    }

    /**
     * sortStorage is not touched here, so the choice persisted for requestKey remains for later
     * presenters.
     */
    fun onResetSorts(withRefresh: Boolean) {
        val list = sorts.map {
            // Only sorts of type DEFAULT end up applied. The stored sortItem is cleared below.
            it.copy(isApplied = it.type == SortItem.SortType.DEFAULT)
        }
        sortItem = null
        sorts.clear()
        sorts.addAll(list)
        invalidateSorts()
        if (withRefresh) {
            onRefresh()
        }
    }

    @CallSuper
    fun onRegisterClick() {
        router.navigateToRegistration()
    }

    /**
     * Advances the page before fetching. Any page request still running is disposed by
     * fetchProducts.
     */
    fun onLoadMore() {
        page++
        fetchProducts()
    }

    @CallSuper
    override fun dialSupportNumber() {
        subscriptions += interactor.getHotLineNumber()
            .subscribe(
                {
                    router.navigateToDialer(it)
                },
                {
                    errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                }
            )
    }

    override fun onBackPressed() {
        if (hasOpenByDeepLink) router.navigateToHome(true)
        else super.onBackPressed()
    }

    /**
     * Re-sends the cart change with defective products allowed, using the product's own quantity
     * as the old value.
     */
    fun onDefectiveProductAddedAccepted(product: Product, count: Double) {
        changeProductInCart(
            product = product,
            oldValue = product.quantity,
            newValue = count,
            isDefectiveAllow = true
        )
    }

    /**
     * Sends a cart change tagged with this list's source and listName. onSuccess runs only after
     * the interactor completes without error.
     */
    private fun changeProductInCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean = false,
        onSuccess: () -> Unit = {}
    ) {
        subscriptions += interactor.changeProductToCart(
            product = product,
            oldValue = oldValue,
            newValue = newValue,
            isDefectiveAllow = isDefectiveAllow,
            source = source,
            listName = listName
        ).subscribe({
            onSuccess()
        }, {
            errorResolver.resolve(it)
        })
    }

    companion object {
        const val FRAGMENT_RESULT_REQUEST_KEY_FILTERS = "FRAGMENT_RESULT_REQUEST_KEY_FILTERS"
    }

    /**
     * Replaces the quantity only for items whose product id matches, and returns a new list.
     */
    private fun updateProduct(items: List<ProductViewData>, product: Product, newValue: Double): List<ProductViewData> {
        return items.map { item ->
            if (item.product.id == product.id) {
                item.copy(quantity = newValue)
            } else {
                item
            }
        }
    }

    /**
     * Recommendations are hidden on subscribe only for page 1. For every page, the result waits
     * for the first recommendations emission, and visibility follows whether it is empty. If that
     * stream completes without emitting, singleOrError fails the whole fetch.
     */
    protected fun getFetchProductsWithRecommendationsTransformer(page: Int): SingleTransformer<PagingData<Product>, PagingData<Product>> {
        return SingleTransformer { upstream ->
            // Recommendations are hidden while the first page loads
            (upstream.takeIf { page != 1 }
                ?: upstream.doOnSubscribe { viewState.setRecommendationsVisible(false) })
                .flatMap { result ->
                    interactor
                        .getRecommendationsObservable()
                        .take(1)
                        .singleOrError()
                        .map {
                            viewState.setRecommendationsVisible(it.isNotEmpty())
                            result
                        }
                }
        }
    }

    /**
     * The quantity is written into productsToShow only after the cart change succeeds.
     */
    override fun onChangeProductToCart(product: Product, oldValue: Double, newValue: Double) {
        subscriptions += interactor.changeProductToCart(
            product = product,
            oldValue = oldValue,
            newValue = newValue,
            isDefectiveAllow = false,
            source = source,
            listName = listName
        ).subscribe({
            updateProduct(productsToShow, product, newValue).let { updatedItems ->
                productsToShow.clear()
                productsToShow.addAll(updatedItems)
                showProducts(updatedItems)
            }
        }, {
            errorResolver.resolve(it)
        })
    }

}
