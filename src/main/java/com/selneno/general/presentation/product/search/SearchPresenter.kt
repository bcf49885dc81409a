/*
 * Drives a product search screen. Typed queries pass through onQueryChanged into a subject that is
 * debounced, and then, depending on interactor.isEnabledAnyQuery(), either start a product search
 * or load hints: autocomplete suggests, chip taps, categories and a correction. Query history
 * loads alongside, before or after the wait. searchProducts stores the query in searchString,
 * hides the hints, saves the query to history and calls the base refresh, while fetchProducts
 * requests a page for searchString with the current sort and filters. The fields delayBeforeQuery,
 * ignoreQueryChanges and isHintsListVisible tie these paths together, so the wait and whether
 * hints load depend on the last user action.
 */
package com.selneno.general.presentation.product.search

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.FilterItem
import com.selneno.entities.SearchTap
import com.selneno.entities.category.Category
import com.selneno.entities.filter.Filter
import com.selneno.entities.filter.Type
import com.selneno.entities.product.SearchHintData
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.enities.ProductViewData
import com.selneno.general.presentation.product.common.IProductRouter
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListPresenter
import com.selneno.general.presentation.product.productlist.base.BaseProductListInteractor
import com.selneno.general.presentation.product.sort.SortUiMapper
import com.selneno.recommendersystem.delegates.IRecommenderDelegate
import com.selneno.storages.SortStorage

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class SearchPresenter @Inject constructor(
    activeSession: ActiveSession,
    productListInteractor: BaseProductListInteractor,
    sortUiMapper: SortUiMapper,
    tracker: Analytics,
    @RequestKey
    requestKey: String,
    sortStorage: SortStorage,
    productFiltersSelection: ReactiveSelection<List<FilterItem>>,
    stringResolver: StringResolver,
    private val recommenderDelegate: IRecommenderDelegate
) : BaseFilterProductListPresenter<ISearchView>(
    sortUiMapper, activeSession, productListInteractor,
    tracker, stringResolver, requestKey, sortStorage, productFiltersSelection, false
) {

    companion object {
        /**
         * Debounce window in milliseconds used when hints are off and typing leads straight to a
         * product search.
         */
        private const val QUERY_PRODUCTS_INPUT_TIME_THRESHOLD = 1000L
        /**
         * Shorter debounce window in milliseconds used when hint loading is enabled.
         */
        private const val QUERY_SEARCH_HINTS_INPUT_TIME_THRESHOLD = 500L
        /**
         * A query needs more than this many characters, so at least 3, before a debounced query or
         * an empty hint response starts a product search.
         */
        private const val QUERY_INPUT_LENGTH_THRESHOLD = 2
    }

    /**
     * Carries accepted query texts into the debounced pipeline built in
     * cancelAndSubscribeToSearchQueryChanges.
     */
    private val searchSubject = PublishSubject.create<String>()

    override var category: Category? = null

    override val listName: String = "search general items"

    override val source: String = "filters"

    private var isFirstLaunch = true

    /**
     * Kept so the query pipeline can be disposed before it is subscribed again.
     */
    private var productListSubscription: Disposable? = null

    /**
     * The running product search, disposed before a new one starts so an older response cannot
     * replace a newer one.
     */
    private var searchProductsDisposable: Disposable? = null

    private var searchCategoryId: Int? = null

    /**
     * Chips from the last hint response; onChipClick maps a clicked chip key back to its query
     * value through this list.
     */
    private var currentTaps: List<SearchTap> = emptyList()

    /**
     * Categories from the last hint response, looked up by name when a category hint is clicked.
     */
    private var currentCategoryList: List<Category> = emptyList()

    /**
     * The last accepted query; onQueryChanged compares against it to drop repeats, and
     * fetchProducts searches with it.
     */
    private var searchString: String = ""

    /**
     * While true, onQueryChanged drops every query; it is set while detached and while
     * onResetQuery writes the empty text into the view.
     */
    private var ignoreQueryChanges = false

    /**
     * Debounce window for the next emitted query; click handlers set it to 0 so their query does
     * not wait.
     */
    private var delayBeforeQuery = QUERY_PRODUCTS_INPUT_TIME_THRESHOLD

    /**
     * Whether the hint list is showing; fetchSearchHints does nothing while it is false, which
     * lasts from a product search until onResetQuery.
     */
    private var isHintsListVisible = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The query pipeline is subscribed before any query can be emitted, then the empty-query
        // hints and the full history are loaded.
        viewState.setSearchQueryHintsVisibility(true)
        cancelAndSubscribeToSearchQueryChanges()
        // Hides the keyboard whenever the recommendation list is scrolled.
        recommenderDelegate.setOnRecyclerScrollListener {
            viewState.hideKeyboard()
        }
        subscribeToKeyboard(viewState)
        viewState.setSearchViewDefaultHintVisibility(true)
        resetDelayBeforeQuery()
        fetchSearchHints()
        getQueryHistory()
    }

    override fun attachView(view: ISearchView) {
        // Paired with detachView: query changes are only accepted while a view is attached.
        ignoreQueryChanges = false
        super.attachView(view)
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRetry()
    }

    /**
     * Only writes the text into the view; no search is started here.
     */
    fun onGoogleVoiceResult(query: String) {
        viewState.setQueryValue(query)
    }

    override fun fetchProducts() {
        // Every page load searches with searchString, not with the text currently in the view.
        search(searchString)
    }

    override fun detachView(view: ISearchView) {
        ignoreQueryChanges = true
        super.detachView(view)
    }

    private fun search(searchValue: String) {
        // Full-screen progress and disabled input appear only when nothing is listed yet, so
        // loading a further page keeps the list usable.
        viewState.setEmptyViewVisible(false)
        if (productsToShow.isEmpty()) {
            viewState.setProgressVisible(true)
            viewState.setSearchEditTextEnabled(false)
        }
        searchProductsDisposable?.dispose()
        searchProductsDisposable = interactor.searchProducts(searchValue, page, sortItem, filters)
            .doOnSubscribe {
                // Progress is shown again for page 1, which covers a refresh of a list that is not
                // empty.
                if (page == 1) {
                    viewState.setProgressVisible(true)
                }
            }
            .doFinally { viewState.setSortButtonActivated(true) }
            .compose(getFetchProductsWithRecommendationsTransformer(page))
            .subscribe({ data ->
                invalidatePage(data)
                onSearchResultsShown()
            }) { error ->
                onSearchResultsShown()
                errorResolver.resolve(error, BehaviorViewType.VIEW)
            }
        searchProductsDisposable?.let { subscriptions += it }
    }

    fun onAutocompleteHintItemClick(query: String) {
        delayBeforeQuery = 0L
        viewState.setQueryValue(query)
        searchProducts(query)
    }

    fun onHistoryHintClick(query: String) {
        delayBeforeQuery = 0L
        viewState.setQueryValue(query)
        searchProducts(query)
    }

    fun onChipClick(chipText: String) {
        // No search starts here: the chip's value is only written into the view, and the zero
        // delay lets it through the debounce at once if it comes back as a query change.
        delayBeforeQuery = 0L
        // An unknown chip key writes nothing but still disables the chips.
        currentTaps.firstOrNull { it.key == chipText }?.let {
            viewState.setQueryValue(it.value)
        }
        // Chips stay disabled until the next hint response enables them again in
        // invalidateTapsChipGroup.
        viewState.setQueryHintsChipGroupEnabled(false)
    }

    fun onSearchClick(query: String) {
        delayBeforeQuery = 0L
        viewState.setQueryValue(query)
        searchProducts(query)
    }

    fun onCategoryHintItemClick(categoryName: String) {
        // The first category with a matching name opens the catalog filtered by its id; an unknown
        // name does nothing.
        currentCategoryList.firstOrNull { it.name == categoryName }?.let {
            navigateToCatalog(it.id)
        }
    }

    fun onResetQuery() {
        interactor.resetSearch()
        searchString = ""
        searchCategoryId = null
        // Blocks onQueryChanged while the empty text is written, so the reset is not pushed into
        // the query pipeline.
        ignoreQueryChanges = true
        viewState.setQueryValue(searchString)
        ignoreQueryChanges = false
        viewState.setProgressVisible(false)
        viewState.setEmptyViewVisible(false)
        viewState.setSortAndFilterBarVisible(false)
        viewState.setSearchQueryHintsVisibility(true)
        // Must be set before fetchSearchHints below, which returns early while it is false.
        isHintsListVisible = true
        getQueryHistory()
        fetchSearchHints()
    }

    fun onRetry() {
        // Repeats the last accepted query with no debounce.
        delayBeforeQuery = 0L
        searchProducts(searchString)
    }

    fun onQueryChanged(query: String, force: Boolean = false) {
        // A query is accepted only when changes are not blocked, it differs from searchString, and
        // it is not blank unless force is set, so clearing the text emits nothing unless forced.
        if (!ignoreQueryChanges && query != searchString && (query.isNotBlank() || force)) {
            searchString = query
            // Clears the correction back hint, which was built for the previous text.
            viewState.setSearchEditTextBackHint("")
            searchSubject.onNext(query)
        }
    }

    /**
     * The debounce window is read from delayBeforeQuery for each emitted query, then reset to the
     * default, so a zero delay applies to the next query only.
     */
    private fun cancelAndSubscribeToSearchQueryChanges() {
        // Disposing first keeps a single pipeline if this runs again.
        productListSubscription?.dispose()
        // Read once, so where history loads is fixed for this subscription, while
        // fetchAccessibleData and resetDelayBeforeQuery check the setting on every query.
        val isEnabledAnyQuery = interactor.isEnabledAnyQuery()
        // История запросов подгружается до задержки, если подсказки по любому запросу выключены, иначе после неё
        searchSubject
            .compose {
                // Example: with hints on, typing "sh" and then "sho" within 500 ms loads history
                // once, for "sho"; with hints off, history is matched for both texts.
                if (isEnabledAnyQuery) it
                else it.doOnNext { query -> fetchHistoryData(query) }
            }
            .debounce<Long> { Observable.timer(delayBeforeQuery.also { resetDelayBeforeQuery() }, TimeUnit.MILLISECONDS) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose {
                // This step follows observeOn, so with hints on the history request starts on the
                // main thread after the wait.
                if(isEnabledAnyQuery) it.doOnNext { query -> fetchHistoryData(query) }
                else it
            }
            .subscribe({
                // Each query that survives the wait either starts a product search or loads hints.
                fetchAccessibleData(it)
                viewState.expandAppbar()
            }) { error -> errorResolver.resolve(error, BehaviorViewType.VIEW) }
            .let {
                productListSubscription = it
                subscriptions += it
            }
    }

    fun onSaveQueryToHistory(queryText: String) {
        interactor.saveQueryToHistory(queryText)
    }

    private fun fetchHistoryData(searchQuery: String = "") {
        // A blank query shows the full history; any other query filters the local history.
        if (searchQuery.isBlank()) {
            getQueryHistory()
        } else findMatchesFromLocalHistory(searchQuery)
    }

    private fun fetchAccessibleData(searchQuery: String) {
        // With hints off, "sho" (3 characters) starts a search, while "sh" falls through to
        // fetchSearchHints, which returns at once, so nothing happens; with hints on, every query
        // loads hints.
        if (!interactor.isEnabledAnyQuery() && searchQuery.length > QUERY_INPUT_LENGTH_THRESHOLD) {
            searchProducts(searchQuery)
            viewState.hideKeyboard()
        } else {
            fetchSearchHints(searchQuery)
        }
    }

    private fun navigateToCatalog(categoryId: Int) {
        router.navigateToProductList(
            listOf(FilterItem.Category(categoryId)), byDeepLink = false,
            isFullscreen = false
        )
    }

    private fun resetDelayBeforeQuery() {
        delayBeforeQuery = if (!interactor.isEnabledAnyQuery()) QUERY_PRODUCTS_INPUT_TIME_THRESHOLD
        else QUERY_SEARCH_HINTS_INPUT_TIME_THRESHOLD
    }

    private fun fetchSearchHints(searchQuery: String = "") {
        // Nothing is requested when hints are off or while the hint list is hidden by a search.
        if (!interactor.isEnabledAnyQuery() || !isHintsListVisible) return
        subscriptions += interactor.fetchSearchHints(searchQuery)
            .doOnSubscribe { viewState.setQueryHintsProgressVisibility(true) }
            .doFinally {
                if (isFirstLaunch) {
                    isFirstLaunch = false
                }
                // Focus returns to the input after each hint request, whether it succeeds, fails
                // or is disposed.
                viewState.setFocusOnSearchEditText()
            }
            .doOnTerminate {
                viewState.setQueryHintsProgressVisibility(false)
            }
            .subscribe({
                processFetchedSearchHintData(it, searchQuery)
            }) { error -> errorResolver.resolve(error, BehaviorViewType.VIEW) }
    }

    private fun processFetchedSearchHintData(
        searchHintData: SearchHintData,
        searchQuery: String
    ) {
        with(searchHintData) {
            // An empty response falls back to a product search for queries of 3 or more
            // characters; the initial empty-query request therefore does nothing when no hints
            // come back.
            if (correction.isBlank() && taps.isEmpty() && suggests.isEmpty()
                && categories.isEmpty()
            ) {
                if (searchQuery.length > QUERY_INPUT_LENGTH_THRESHOLD) {
                    searchProducts(searchQuery)
                    viewState.hideKeyboard()
                }
            } else {
                invalidateHints(searchHintData)
            }
        }
    }

    private fun invalidateHints(searchHintData: SearchHintData) {
        invalidateSearchEditTextBackHint(searchHintData.correction)
        invalidateTapsChipGroup(searchHintData.taps)
        // Suggests are shown against searchString, the latest accepted query, not the query this
        // request was made with.
        viewState.setQueryAutocompleteHints(searchHintData.suggests, searchString)
        invalidateCategoryHints(searchHintData.categories)
    }

    private fun searchProducts(query: String = "") {
        resetDelayBeforeQuery()
        // Filters from an earlier query are cleared, so each new query starts unfiltered.
        onResetFilters(false)
        viewState.setSearchQueryHintsVisibility(false)
        isHintsListVisible = false
        searchString = query
        onSaveQueryToHistory(query)
        onRefresh()
    }

    private fun invalidateSearchEditTextBackHint(backHintText: String) {
        // The default hint is shown only when there is no correction.
        viewState.setSearchViewDefaultHintVisibility(backHintText.isBlank())
        viewState.setSearchEditTextBackHint(
            equalizeBackHintLetterCases(searchString, backHintText)
        )
    }

    private fun invalidateTapsChipGroup(taps: List<SearchTap>) {
        currentTaps = taps
        with(viewState) {
            setQueryChipsHints(taps.map { it.key })
            setQueryHintsChipGroupEnabled(true)
        }
    }

    private fun invalidateCategoryHints(categories: List<Category>) {
        currentCategoryList = categories
        viewState.setQueryCategories(categories.map { it.name })
    }

    override fun onChangeFiltersByServer(filters: List<FilterItem>) {
        // Изменения фильтров от сервера в поиске игнорируются
    }

    /**
     * Shared by the success and error paths of search, so the input is enabled again either way.
     */
    private fun onSearchResultsShown() {
        viewState.setProgressVisible(false)
        viewState.setSearchEditTextEnabled(true)
        searchCategoryId = null
    }

    private fun getQueryHistory() {
        // Errors here are resolved without a view type, unlike the search and hint requests.
        subscriptions += interactor.getQueryHistory()
            .subscribe({
                viewState.setQueryHistoryHints(it)
            }) { error -> errorResolver.resolve(error) }
    }

    private fun findMatchesFromLocalHistory(searchQuery: String) {
        subscriptions += interactor.findHintsFromLocalHistory(searchQuery)
            .subscribe({
                viewState.setQueryHistoryHints(it, searchQuery)
            }) { error -> errorResolver.resolve(error) }
    }

    /**
     * Lays the typed text over the start of the correction so the shared prefix matches what was
     * typed; for example, query "iph" and correction "iPhone" give "iphone". If the query is at
     * least as long as the correction, the back hint is empty.
     */
    private fun equalizeBackHintLetterCases(searchQuery: String, backHintText: String): String =
        if (searchQuery.length < backHintText.length) {
            backHintText.replaceRange(0, searchQuery.length, searchQuery)
        } else ""

    /**
     * When there are products and the filters hold a category filter with an applied item, that
     * item's title is placed as a header above the mapped products; if any link in this chain is
     * missing, the plain list is returned.
     */
    override fun mapToUI(products: List<ProductViewData>): List<ViewModel> =
        (filters?.takeIf { products.isNotEmpty() }
            ?.filterIsInstance<Filter>()
            ?.firstOrNull { it.type == Type.CATEGORY_FILTER }
            ?.items
            ?.find { it.isApplied }
            ?.title
            ?.let { title -> listOf<ViewModel>(CategoryTitleVIewModel(title)) + super.mapToUI(products) }
            ?: super.mapToUI(products))
}
