/*
 * Drives a product search screen. Typed queries go through a subject that refreshes history hints
 * on every input and, after a debounce, starts a paged product search. Filter, sort and retry
 * events restart that paging stream. Cart counters, favourites, availability subscriptions and
 * pack choices are pushed into subjects, throttled or flattened, and passed to the interactor.
 * Shared flags such as searchString, ignoreQueryChanges and shouldScrollToTopAfterDataChanged keep
 * view callbacks and streams in step. onFirstViewAttach must run first: it attaches the interactor
 * with the initial filters and builds the subscriptions that the click handlers feed.
 */
package com.selneno.general.presentation.product.list.search

import android.os.Bundle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.domain.analytics.AnalyticsSource
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.FilterItem
import com.selneno.entities.ProductPermissions
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.extensions.trimEndZero
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.domain.analytics.events.ProductClickEvent
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.general.presentation.common.event.ProductCountChangedEvent
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.product.common.IDefectiveProductPresenter
import com.selneno.general.presentation.product.extensions.getDefectivityAgreementResId
import com.selneno.general.presentation.product.filter.appliedCount
import com.selneno.general.presentation.product.sort.SortUiMapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import moxy.InjectViewState

/**
 * The injected scope runs only the cart total collection. Paging caches live in pagingScope
 * instead, which is replaced on every product subscription.
 */
@FragmentScope
@InjectViewState
class SearchTilePresenter @Inject constructor(
    private val initialParams: MainScreens.SearchInitialParams,
    private val interactor: SearchTileInteractor,
    private val activeSession: ActiveSession,
    private val sortUiMapper: SortUiMapper,
    private val tracker: Analytics,
    @RequestKey private val requestKey: String,
    @AdditionalHeaderBinder private val additionalHeaderBinder: AdditionalHeaderView?,
    private val loadStateHandler: LoadStateHandler,
    private val stringResolver: StringResolver,
    bottomNavigationBehaviour: BottomNavigationHandler.BottomNavigationBehavior,
    private val productPermissions: ProductPermissions,
    private val bottomDelegate: BottomNavigationDelegate,
    internal val currencyFormatter: CurrencyFormatter,
    private val scope: CoroutineScope,
) : AbstractViperPresenter<ISearchTileView, ISearchTileRouter>(bottomNavigationBehaviour),
    IDefectiveProductPresenter,
    AnalyticsSource {

    /**
     * Holds the current paging subscription. It is disposed before each new one, so only the
     * latest request's pages reach the view.
     */
    private var productsDisposable: Disposable? = null
    /**
     * Owns the cachedIn cache of the current paging stream. It is cancelled and replaced together
     * with productsDisposable, and cancelled again on destroy.
     */
    private var pagingScope: CoroutineScope? = null
    private val subjectFavorite = PublishSubject.create<Product>()
    private val subjectChangeCounter = PublishSubject.create<ProductCountChangedEvent>()
    private val subjectProductSubscription = PublishSubject.create<Product>()
    private val subjectProductPack = PublishSubject.create<Pair<Product, String>>()
    /**
     * Carries the non-blank, changed queries accepted by onQueryChanged into the chain built in
     * cancelAndSubscribeToSearchQueryChanges.
     */
    private val searchSubject = PublishSubject.create<String>()
    private var searchDisposable: Disposable? = null
    /**
     * Read for each query entering the debounce, then restored to the default window, so a
     * new value applies to the next query only.
     */
    private var delayBeforeQuery = QUERY_PRODUCTS_INPUT_TIME_THRESHOLD
    /**
     * Holds the last accepted query. onQueryChanged drops input equal to it, so writing the same
     * text again starts no search.
     */
    private var searchString: String = ""
    /**
     * Set by searchProducts so the list jumps to the top once, when the refreshed result first has
     * items. It is cleared when the empty view shows or the query is reset.
     */
    private var shouldScrollToTopAfterDataChanged = false
    private var totalCostJob: Job? = null
    private val isAnyQueryEnabled: Boolean
        get() = interactor.isEnabledAnyQuery()
    private val listName: String = "catalog general items"
    private var isHintsListShown = true
    /**
     * Starts true so the filter button is enabled before the first filter list arrives.
     */
    private var isAnyFilterAvailable = true
    /**
     * Stays false until a non-empty sort list arrives.
     */
    private var isAnySortAvailable = false
    /**
     * Set by the load-state error callback. The next attachView clears it and reloads the
     * products.
     */
    private var hasError: Boolean = false
    /**
     * While true, onQueryChanged ignores text: while the view is detached and while the presenter
     * writes the query field itself.
     */
    private var ignoreQueryChanges: Boolean = false

    /**
     * Receives the callbacks that LoadStateHandler derives from paging load states in
     * onChangeLoadState.
     */
    private val loadStateHandlerListener = LoadStateHandler.Adapter {
        onProgressVisible { isVisible ->
            invalidateFilters(interactor.getFilters())
            viewState.setProgressVisible(isVisible)
            // Filter and sort buttons stay disabled while loading, even when options exist.
            viewState.setFilterButtonEnable(isAnyFilterAvailable && !isVisible)
            viewState.setSortButtonEnabled(isAnySortAvailable && !isVisible)
            viewState.setSortPanelVisible(false)
        }

        onEmptyViewVisible { isVisible ->
            if (isVisible) shouldScrollToTopAfterDataChanged = false
            viewState.setEmptyViewVisible(isVisible, isAnyFilterAvailable)
            if (isVisible && !isAnyFilterAvailable) {
                viewState.setFilterButtonEnable(false)
            }
            viewState.setSortPanelVisible(productPermissions.hasSortPanel && (isAnyFilterAvailable || isAnySortAvailable))
        }

        onError { error ->
            hasError = true
            errorResolver.resolve(error, BehaviorViewType.VIEW)
        }
    }

    override fun onDestroy() {
        // Stops the paging cache held in pagingScope before the base teardown.
        pagingScope?.cancel()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Passes null when no header binder is injected.
        viewState.addAdapter(additionalHeaderBinder?.adapter)

        // The interactor must hold the initial filters before the filter, sort and search
        // subscriptions below start reading them.
        interactor.attach(initialParams.filters)
        cancelAndSubscribeToSearchQueryChanges()
        initSubscriptions()

        if (initialParams.query.isBlank())
            firstShowSearchHistory()
        else {
            // A query given on open skips the one-second debounce for its first pass only.
            delayBeforeQuery = 0L
            viewState.setQueryValue(initialParams.query, initialParams.hasRequestFocus)
        }
    }

    private fun collectTotalCost() {
        // Only trading agent avatars get the cart total. The previous collection is cancelled
        // first, so just one collector updates the view.
        if (interactor.isTradingAgentAvatar()) {
            totalCostJob?.cancel()
            totalCostJob = scope.launch(Dispatchers.Main) {
                interactor.getTotalCostCartFlow().collectLatest { totalCost ->
                    viewState.setTotalCost(currencyFormatter.format(totalCost))
                    // The cart button shows only when the trimmed total text is non-empty.
                    viewState.setCartButtonVisible(totalCost.trimEndZero().isNotEmpty())
                }
            }
        }
    }

    override fun attachView(view: ISearchTileView) {
        super.attachView(view)
        // Republishes the current query to the interactor on every attach and re-enables query
        // input that detachView blocked.
        interactor.setCurrentSearch(searchString)
        ignoreQueryChanges = false
        // An error seen while loading is retried once, as soon as the view is back.
        if (hasError) {
            hasError = false
            onRefresh()
        }
    }

    override fun detachView(view: ISearchTileView) {
        ignoreQueryChanges = true
        super.detachView(view)
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) = onRefresh()

    override fun onDefectiveProductAddedError(product: Product, count: Double) {
        viewState.showDefectiveProductAddedDialog(
            product.getDefectivityAgreementResId()?.let { stringResolver.getString(it) } ?: "",
            product,
            count
        )
    }

    /**
     * Analytics source attached to click events and cart changes. It stays empty until it is set
     * from outside.
     */
    override var source: String = ""

    fun onChangeLoadState(combinedLoadStates: CombinedLoadStates, itemCount: Int) {
        // Scrolls only after the search's refresh has finished with at least one item, then clears
        // the flag so it happens once.
        if (shouldScrollToTopAfterDataChanged && combinedLoadStates.refresh is LoadState.NotLoading && itemCount > 0) {
            shouldScrollToTopAfterDataChanged = false
            viewState.scrollToTop()
        }
        loadStateHandler.handle(combinedLoadStates, itemCount, loadStateHandlerListener)
    }

    fun onProductClick(product: Product) {
        trackProductClick(product)
        router.navigateToProductDetails(product.id)
    }

    fun onFavoriteClick(product: Product) {
        // Guests are sent to sign-in instead of toggling the favourite.
        if (!activeSession.isAuthorized()) {
            router.navigateToAuthRequiredForFavorites()
            return
        }
        subjectFavorite.onNext(product)
    }

    fun onChangeCounter(product: Product, oldValue: BigDecimal, newValue: BigDecimal) {
        // Counts travel as Double in the event; subscribeToCountChange turns them into a cart
        // change.
        subjectChangeCounter.onNext(
            ProductCountChangedEvent(
                product,
                oldValue.toDouble(),
                newValue.toDouble(),
            )
        )
    }

    fun onProductSubscribeClick(product: Product) {
        if (!activeSession.isAuthorized()) {
            router.navigateToAuthRequireForSubscribeToProduct()
            return
        }
        subjectProductSubscription.onNext(product)
    }

    fun onProductPackClick(product: Product, packCode: String) {
        // Pairs the product with the chosen pack code. Taps closer together than 300 ms are
        // throttled downstream.
        subjectProductPack.onNext(product to packCode)
    }

    fun dialSupportNumber() {
        subscriptions += interactor.getHotLineNumber().subscribe(
            { phone -> router.navigateToDialer(phone) },
            { error -> errorResolver.resolve(error, BehaviorViewType.SNACKBAR) }
        )
    }

    fun onManualInputClick(product: Product) = viewState.showManualInputDialog(product)

    fun onFilterClick() {
        // Category filters are not passed to the filter screen. The result comes back through
        // onResult under requestFiltersCode().
        router.navigateToFilters(requestFiltersCode(), interactor.getFilters().filter { it !is FilterItem.Category })
    }

    fun onSortClick() {
        router.navigateToSort(requestKey, interactor.getSorts())
    }

    fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Only a bundle holding a SortItem under the given key changes the sort; any other bundle
        // is ignored. The parameter shadows the injected requestKey.
        val sort = bundle.getParcelable<SortItem>(requestKey) ?: return
        viewState.setSortButtonEnabled(true)
        interactor.changeSort(sort)
        onRefresh()
    }

    fun onGoogleVoiceResult(query: String) {
        viewState.setQueryValue(query)
    }

    fun onResetQuery() {
        // In any-query mode the screen closes instead of clearing the query.
        if (isAnyQueryEnabled) {
            router.back()
        } else {
            shouldScrollToTopAfterDataChanged = false
            // Rebuilding the chain drops any query still waiting in the debounce, so it cannot
            // start a search after the reset.
            cancelAndSubscribeToSearchQueryChanges()
            interactor.resetSearch()
            searchString = ""
            // Keeps the cleared text from re-entering onQueryChanged while the field is written.
            ignoreQueryChanges = true
            viewState.setQueryValue(searchString)
            ignoreQueryChanges = false
            viewState.setProgressVisible(false)
            viewState.setEmptyViewVisible(false, isAnyFilterAvailable)
            viewState.setSortAndFilterBarVisible(false)
            setSearchQueryHintsVisibility(true)
            // An empty PagingData clears the product list.
            viewState.setProducts(PagingData.empty())
            getQueryHistory()
        }
    }

    fun onResetFiltersClick() {
        // Restores the initial filters, then repeats the current query without any debounce.
        interactor.resetFilters(initialParams.filters)
        searchProducts(searchString)
    }

    fun onHistoryHintClick(query: String) {
        // A chosen history hint searches without the debounce wait.
        delayBeforeQuery = 0L
        viewState.setQueryValue(query)
    }

    fun onQueryChanged(query: String) {
        // Blank text and text equal to the last query are dropped, so clearing the field never
        // starts a search.
        if (!ignoreQueryChanges && query != searchString && !query.isBlank()) {
            searchString = query
            viewState.setSearchEditTextBackHint("")
            searchSubject.onNext(query)
        }
    }

    fun onSearchClick(query: String) {
        // An explicit search resets filters and bypasses both the debounce and the length
        // threshold.
        interactor.resetFilters(initialParams.filters)
        searchProducts(query)
    }

    fun onDefectiveProductAddedAccepted(product: Product, count: Double) {
        // Resends the change from the product's current quantity to count, with the
        // defective-accepted flag set.
        subjectChangeCounter.onNext(
            ProductCountChangedEvent(
                product,
                product.quantity,
                count,
                true,
            )
        )
    }

    fun onResult(bundle: Bundle) {
        // A missing list is treated as no filters.
        val newFilters = bundle.getParcelableArrayList<FilterItem>(requestFiltersCode())?.toList() ?: emptyList()

        interactor.updateFilters(newFilters)

        // Picks the first applied category across all category filters, or null when none is
        // applied.
        val category = newFilters.filterIsInstance<FilterItem.FilterCategories>()
            .flatMap { it.categories }.firstOrNull { it.isApplied }

        viewState.showCategory(category)
    }

    fun requestFiltersCode(): String {
        // Appending hashCode ties the result key to this presenter instance.
        return FRAGMENT_RESULT_REQUEST_KEY_FILTERS + hashCode()
    }

    private fun getQueryHistory() {
        subscriptions += interactor.getQueryHistory().subscribe(
            { history -> viewState.setQueryHistoryHints(history) },
            { error -> errorResolver.resolve(error) }
        )
    }

    fun onManualInputSave(product: Product, text: String): Boolean {
        // Empty input is accepted and sets the count to zero.
        if (text.isEmpty()) {
            subjectChangeCounter.onNext(
                ProductCountChangedEvent(
                    product,
                    product.quantity,
                    0.0,
                )
            )
            return true
        }
        text.toDoubleOrNull()?.let { result ->
            if ((result == 0.0 || result >= product.quantum.minimalAmount.toDouble()) && result < 9999.0) {
                subjectChangeCounter.onNext(
                    ProductCountChangedEvent(
                        product,
                        product.quantity,
                        result,
                    )
                )

                return true
            }
        }

        return false
    }

    fun onCartClick() = bottomDelegate.navigateToCart()

    private fun cancelAndSubscribeToSearchQueryChanges() {
        // Disposing the old chain drops any query still pending in the debounce.
        searchDisposable?.dispose()

        // History hints follow every input, the product search only the debounced one
        searchDisposable = searchSubject.compose {
            it.doOnNext { fetchHistoryData(it) }
        }.debounce<Long> {
            // debounce restarts this timer on each new query. Only a query that no other query
            // follows within its delay reaches fetchAccessibleData.
            Observable.timer(delayBeforeQuery.also { delayBeforeQuery = QUERY_PRODUCTS_INPUT_TIME_THRESHOLD }, TimeUnit.MILLISECONDS)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ query ->
                fetchAccessibleData(searchQuery = query)
            }, { error ->
                errorResolver.resolve(error, BehaviorViewType.VIEW)
            })
            .also {
                subscriptions += it
            }
    }

    internal fun fetchHistoryData(searchQuery: String = "") {
        // Blank input shows the full history; any other text shows only matching local hints.
        if (searchQuery.isBlank()) {
            getQueryHistory()
        } else {
            findMatchesFromLocalHistory(searchQuery)
        }
    }

    private fun findMatchesFromLocalHistory(searchQuery: String) {
        subscriptions += interactor.findHintsFromLocalHistory(searchQuery).subscribe(
            { hints -> viewState.setQueryHistoryHints(hints, searchQuery) },
            { error -> errorResolver.resolve(error) }
        )
    }

    private fun searchProducts(query: String = "") {
        setSearchQueryHintsVisibility(false)
        // Hides the sort and filter bar while offline.
        viewState.setSortAndFilterBarVisible(!interactor.isOffline())
        searchString = query
        shouldScrollToTopAfterDataChanged = true
        // Saves the query and publishes it to the interactor before the new paging stream is
        // requested.
        onSaveQueryToHistory(query)
        subscribeToProducts()
    }

    private fun subscribeToProducts() {
        // Restarts the cart total collection with every new product stream.
        collectTotalCost()
        productsDisposable?.dispose()
        pagingScope?.cancel()
        val newScope = MainScope()
        pagingScope = newScope
        // cachedIn keeps loaded pages in the new scope, so they survive re-collection. Cancelling
        // that scope drops the cache.
        productsDisposable = interactor.getProductsPagingDataObservable().cachedIn(newScope)
            .subscribe(
                { pagingData ->
                    viewState.setProducts(pagingData)
                },
                { error ->
                    errorResolver.resolve(error, BehaviorViewType.VIEW)
                },
            )
            .also { subscriptions += it }
    }

    private fun onSaveQueryToHistory(queryText: String) {
        interactor.saveQueryToHistory(queryText)
        interactor.setCurrentSearch(searchString)
    }

    private fun fetchAccessibleData(searchQuery: String) {
        when {
            // Searches whenever any query is allowed. Otherwise it searches only for queries
            // longer than 2 characters: "ab" waits, while "abc" searches.
            !isAnyQueryEnabled && searchQuery.length > QUERY_INPUT_LENGTH_THRESHOLD ||
                isAnyQueryEnabled -> {
                interactor.resetFilters(initialParams.filters)
                searchProducts(query = searchQuery)
            }
        }
    }

    private fun onRefresh() {
        productsDisposable?.dispose()
        subscribeToProducts()
    }

    private fun firstShowSearchHistory() {
        fetchHistoryData()
        setSearchQueryHintsVisibility(true)
    }

    private fun setSearchQueryHintsVisibility(isVisible: Boolean) {
        viewState.setSearchQueryHintsVisibility(isVisible)
        isHintsListShown = isVisible
    }

    private fun initSubscriptions() {
        subscribeToKeyboard(viewState)
        subscribeFavoriteSubscription()
        subscribeToCountChange()

        // Taps closer together than 300 ms send a single availability change. flatMapCompletable
        // lets several changes run at once.
        subscriptions += subjectProductSubscription
            .throttleFirst(throttle, TimeUnit.MILLISECONDS)
            .flatMapCompletable { interactor.changeProductAvailabilitySubscription(it) }
            .subscribeBy(onError = { errorResolver.resolve(it) })

        subscriptions += subjectProductPack
            .throttleFirst(throttle, TimeUnit.MILLISECONDS)
            .subscribeBy { interactor.updateProductPackState(it.first, it.second) }

        subscriptions += interactor.getSortsObservable()
            .subscribe(
                { sorts -> invalidateSorts(sorts) },
                { error -> errorResolver.resolve(error) }
            )

        subscriptions += interactor.getFiltersObservable()
            .subscribe({ filters ->
                ignoreQueryChanges = false
                invalidateFilters(filters)
                // Any non-category filter reloads products, and query input is ignored only
                // while the reload starts.
                if (filters.any { it !is FilterItem.Category }) {
                    ignoreQueryChanges = true
                    subscribeToProducts()
                    ignoreQueryChanges = false
                }
            }, {
                errorResolver.resolve(it)
            })
    }

    private fun subscribeFavoriteSubscription() {
        // Toggles by the product's current state: a favourite is removed, and any other product is
        // added under listName.
        subscriptions += subjectFavorite.throttleFirst(throttle, TimeUnit.MILLISECONDS)
            .subscribe(
                { product ->
                    if (product.isFavorite)
                        interactor.removeFromFavorites(product.id)
                    else
                        interactor.addToFavorites(product.id, listName)
                },
                { error -> errorResolver.resolve(error) }
            )
    }

    private fun subscribeToCountChange() {
        subscriptions += subjectChangeCounter
            .flatMapCompletable { (product, oldCount, newCount, isDefectiveAccepted) ->
                interactor.changeProductToCart(
                    product,
                    oldCount,
                    newCount,
                    isDefectiveAccepted,
                    source,
                    listName,
                )
            }
            .doOnError { errorResolver.resolve(it) }.retry().subscribeBy(
                onError = {
                    errorResolver.resolve(it)
                }
            )
    }

    private fun trackProductClick(product: Product) {
        tracker.track(ProductClickEvent(product, listName, source))
    }

    private fun invalidateFilters(filters: List<FilterItem>) {
        // Category filters on their own do not count as available filters.
        isAnyFilterAvailable = filters.any {
            it !is FilterItem.Category
        }
        viewState.setFilterBadge(filters.appliedCount())
        viewState.setFilterButtonEnable(isAnyFilterAvailable)
    }

    private fun invalidateSorts(sorts: List<SortItem>) {
        isAnySortAvailable = sorts.isNotEmpty()
        val activatedSort = sorts.find { it.isApplied }

        when {
            // With zero or one sort there is nothing to choose, so the button is disabled.
            sorts.size <= 1 -> viewState.setSortButtonEnabled(false)
            // Sorts exist but none is applied, so the button is shown as activated.
            activatedSort == null -> viewState.setSortButtonActivated(true)
            else -> {
                viewState.setSortButtonEnabled(true)
                showSort(activatedSort)
            }
        }
    }

    private fun showSort(sort: SortItem) {
        val sortModel = mapSortToUI(sort)
        viewState.setSort(sortModel)
        viewState.setNonDefaultSortView()
    }

    private fun mapSortToUI(sort: SortItem) = sortUiMapper.mapData(sort)

    companion object {

        // Throttle window in milliseconds for repeated taps.
        private const val throttle = 300L
        private const val FRAGMENT_RESULT_REQUEST_KEY_FILTERS = "FRAGMENT_RESULT_REQUEST_KEY_FILTERS"
        // Default debounce, in milliseconds, before a typed query searches.
        private const val QUERY_PRODUCTS_INPUT_TIME_THRESHOLD = 1000L
        // Outside any-query mode, a typed query must be longer than this before it searches.
        private const val QUERY_INPUT_LENGTH_THRESHOLD = 2
    }
}
