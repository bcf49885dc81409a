/*
 * Drives a search-as-you-type screen. Edits enter searchSubject through onQueryChanged; a
 * debounced subscription, rebuilt on every attachView, loads matching local history for each value
 * and then asks the interactor for hints (correction, taps, suggestions, categories). Those hints
 * are pushed to the view and cached so later clicks can be mapped back to their items. Clicks on
 * suggestions, history or the search action save the query and route to the results tile, while
 * category hints route to the product list. ignoreQueryChanges and searchString decide which edits
 * reach the subject.
 */
package com.selneno.general.presentation.product.list.search.anyquery

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.entities.FilterItem
import com.selneno.entities.SearchTap
import com.selneno.entities.category.Category
import com.selneno.entities.product.SearchHintData
import com.selneno.general.presentation.MainScreens
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class AnyQueryPresenter @Inject constructor(
    private val interactor: AnyQueryInteractor,
    private val initialParams: MainScreens.AnyQueryInitialParams

) : AbstractViperPresenter<IAnyQueryView, IAnyQueryRouter>() {

    companion object {
        /**
         * Initial value of delayBeforeQuery; resetDelayBeforeQuery replaces it with the 500 ms
         * hint delay.
         */
        private const val QUERY_PRODUCTS_INPUT_TIME_THRESHOLD = 1000L
        private const val QUERY_SEARCH_HINTS_INPUT_TIME_THRESHOLD = 500L
        /**
         * A query with no hints of any kind triggers a search only when longer than this, i.e. 3
         * characters or more.
         */
        private const val QUERY_INPUT_LENGTH_THRESHOLD = 2
    }

    /**
     * While true, onQueryChanged drops every edit; set on detach and briefly during onResetQuery.
     */
    private var ignoreQueryChanges = false
    private var productListSubscription: Disposable? = null
    private var searchCategoryId: Int? = null
    private val searchSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Read only when the debounced chain is built, so a change takes effect at the next
     * cancelAndSubscribeToSearchQueryChanges, not on a running subscription.
     */
    private var delayBeforeQuery: Long = QUERY_PRODUCTS_INPUT_TIME_THRESHOLD

    /**
     * Last query sent to searchSubject; onQueryChanged skips edits equal to it.
     */
    private var searchString: String = ""
    /**
     * Last received taps and categories, kept so clicked chip or category labels can be matched
     * back to their items.
     */
    private var currentTaps: List<SearchTap> = emptyList()
    private var currentCategoryList: List<Category> = emptyList()

    override fun onFirstViewAttach() {
        // Assigned before super so the initial query is in place for whatever the base class does
        // on first attach.
        searchString = initialParams.query ?: ""
        super.onFirstViewAttach()

        subscribeToKeyboard(viewState)

        viewState.setSearchViewDefaultHintVisibility(true)

        resetDelayBeforeQuery()
        getQueryHistory()
    }

    override fun attachView(view: IAnyQueryView) {
        // Rebuilds the chain with the current delay, then re-emits searchString so the new
        // subscription loads history and hints for the restored text.
        cancelAndSubscribeToSearchQueryChanges()
        ignoreQueryChanges = false

        viewState.setQueryValue(searchString)
        searchSubject.onNext(searchString)

        super.attachView(view)
    }

    override fun detachView(view: IAnyQueryView) {
        // Stops debounced processing while no view is attached; ignoreQueryChanges keeps edits
        // from that period out of searchString.
        productListSubscription?.dispose()

        ignoreQueryChanges = true

        super.detachView(view)
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onResetQuery()
    }

    fun onGoogleVoiceResult(query: String) {
        viewState.setQueryValue(query)
    }

    fun onAutocompleteHintItemClick(query: String) {
        delayBeforeQuery = 0
        viewState.setQueryValue(query)
        searchProducts(query)
    }

    fun onHistoryHintClick(query: String) {
        delayBeforeQuery = 0
        viewState.setQueryValue(query)
        searchProducts(query)
    }

    fun onCategoryHintItemClick(categoryName: String) {
        // The first category with the clicked name wins; no match does nothing.
        currentCategoryList.firstOrNull { it.name == categoryName }?.let {
            navigateToCatalog(it.id)
        }
    }

    fun onSearchClick(query: String) {
        delayBeforeQuery = 0
        viewState.setQueryValue(query)
        searchProducts(query)
    }

    fun onChipClick(chipText: String) {
        // Chip labels are tap keys, but the field receives the tap's value; the chip group stays
        // disabled until invalidateTapsChipGroup re-enables it with fresh hints.
        currentTaps.firstOrNull { it.key == chipText }?.let {
            viewState.setQueryValue(it.value)
        }
        delayBeforeQuery = 0
        viewState.setQueryHintsChipGroupEnabled(false)
    }

    fun onQueryChanged(query: String, force: Boolean = false) {
        if (ignoreQueryChanges) {
            return
        }

        // Skipping repeats avoids refetching for unchanged text.
        if (query == searchString) {
            return
        }

        // Blank text is emitted only when forced; otherwise clearing the field leaves searchString
        // and the shown hints as they were.
        if (!query.isBlank() || force) {
            searchString = query
            viewState.setSearchEditTextBackHint("")
            searchSubject.onNext(query)
        }
    }

    fun onResetQuery() {
        searchString = ""
        searchCategoryId = null
        // Toggled around setQueryValue so any onQueryChanged call made while the empty text is set
        // returns early; history and hints are then loaded directly.
        ignoreQueryChanges = true
        viewState.setQueryValue(searchString)
        ignoreQueryChanges = false
        getQueryHistory()
        fetchSearchHints()
    }

    private fun navigateToCatalog(categoryId: Int) {
        // Opens the product list filtered by the single category, then stores the same filter
        // through the interactor.
        router.navigateToProductList(listOf(FilterItem.Category(categoryId)), false, false)
        interactor.updateFilterCategory(
            listOf(
                FilterItem.Category(
                    categoryId
                )
            )
        )
    }

    private fun cancelAndSubscribeToSearchQueryChanges() {
        // Disposing first keeps at most one live chain, so each emission is handled once.
        productListSubscription?.dispose()
        productListSubscription = searchSubject
                .compose { it }
                .debounce(delayBeforeQuery, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose { upstream ->
                    upstream.doOnNext {
                        // Runs on the main thread before the hint request, so history hints update
                        // for every debounced value.
                        fetchHistoryData(it)
                    }
                }
                .subscribe({
                    fetchAccessibleData(it)
                }, {
                    // An error ends this subscription; later edits are ignored until attachView
                    // builds a new chain.
                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                })
        productListSubscription?.let {
            subscriptions += it
        }
    }

    internal fun fetchHistoryData(searchQuery: String = "") {
        // Blank queries show the whole history, others only entries matching the text.
        if (searchQuery.isBlank()) {
            getQueryHistory()
            return
        }

        findMatchesFromLocalHistory(searchQuery)
    }

    private fun fetchAccessibleData(searchQuery: String) {
        fetchSearchHints(searchQuery)
    }

    private fun findMatchesFromLocalHistory(searchQuery: String) {
        subscriptions += interactor.findHintsFromLocalHistory(searchQuery)
                .subscribe({
                    viewState.setQueryHistoryHints(it, searchQuery)
                }, {
                    errorResolver.resolve(it)
                })
    }

    private fun searchProducts(query: String = "", hasRequestFocus: Boolean = false) {
        resetDelayBeforeQuery()
        interactor.saveQueryToHistory(query)
        // Clearing searchString lets the same query pass onQueryChanged again and makes the next
        // attachView emit an empty query, which loads the full history.
        searchString = ""
        router.navigateToSearchTile(query, hasRequestFocus)
    }

    private fun getQueryHistory() {
        subscriptions += interactor.getQueryHistory()
                .subscribe({
                    viewState.setQueryHistoryHints(it)
                }, {
                    errorResolver.resolve(it)
                })
    }

    private fun resetDelayBeforeQuery() {
        delayBeforeQuery = QUERY_SEARCH_HINTS_INPUT_TIME_THRESHOLD
    }

    private fun fetchSearchHints(searchQuery: String = "") {
        subscriptions +=
                interactor.fetchSearchHints(searchQuery)
                        .doOnSubscribe { viewState.setQueryHintsProgressVisibility(true) }
                        .doFinally { viewState.setFocusOnSearchEditText() }
                        .doOnTerminate { viewState.setQueryHintsProgressVisibility(false) }
                        .subscribe({ searchHintData ->
                            if (searchHintData.correction.isBlank()
                                && searchHintData.taps.isEmpty()
                                && searchHintData.suggests.isEmpty()
                                && searchHintData.categories.isEmpty()) {
                                // No hints at all: go straight to the results for a long enough query
                                if (searchQuery.length > QUERY_INPUT_LENGTH_THRESHOLD) {
                                    // Example: "tea" (3 characters) opens the results tile with
                                    // focus requested, while "ab" leaves the screen unchanged.
                                    searchProducts(searchQuery, true)
                                }
                                return@subscribe
                            }

                            invalidateHints(searchHintData)
                        }, {
                            errorResolver.resolve(it, BehaviorViewType.VIEW)
                        })
    }

    private fun invalidateHints(searchHintData: SearchHintData) {
        invalidateSearchEditTextBackHint(searchHintData.correction)

        invalidateTapsChipGroup(searchHintData.taps)

        viewState.setQueryAutocompleteHints(searchHintData.suggests, searchString)

        invalidateCategoryHints(searchHintData.categories)
    }

    /**
     * A non-blank correction hides the default hint and is drawn behind the typed text; a blank
     * one restores the default hint and gives an empty back hint.
     */
    private fun invalidateSearchEditTextBackHint(backHintText: String) {
        //Необходимо, чтобы не отображался default hint
        viewState.setSearchViewDefaultHintVisibility(backHintText.isBlank())

        viewState.setSearchEditTextBackHint(equalizeBackHintLetterCases(searchString, backHintText))
    }

    private fun invalidateTapsChipGroup(taps: List<SearchTap>) {
        currentTaps = taps
        viewState.setQueryChipsHints(
                taps.map {
                    it.key
                }
        )

        // Re-enables chips that onChipClick disabled.
        viewState.setQueryHintsChipGroupEnabled(true)
    }

    private fun invalidateCategoryHints(categories: List<Category>) {
        currentCategoryList = categories

        viewState.setQueryCategories(
                categories.map {
                    it.name
                }
        )
    }

    /**
     * Overwrites the first searchQuery.length characters of the correction with the typed text so
     * the shown prefix matches the user's letters. Example: "iph" and "iPhone" give "iphone"; a
     * query at least as long as the correction gives "".
     */
    private fun equalizeBackHintLetterCases(searchQuery: String, backHintText: String): String {
        return if (searchQuery.length >= backHintText.length) {
            ""
        } else {
            backHintText.replaceRange(0, searchQuery.length, searchQuery)
        }
    }
}
