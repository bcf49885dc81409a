/*
 * Drives a searchable, multi-select list of stores used to filter order groups. On first attach it
 * seeds the selection from the initial params and loads the unfiltered paged list. Search input
 * goes through a debounced subject that reloads the list for the query, while retry and closing
 * search return to the unfiltered list. Loaded addresses are wrapped as selectable items, checked
 * by id against the local selection, which apply publishes before routing back. All Rx work shares
 * one subscriptions container, so clearing it stops both loading and the search pipeline.
 */
package com.selneno.business.presentation.order.listfilter

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.map

import com.selneno.business.presentation.BusinessScreens
import com.selneno.components.model.SelectableItem
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Address

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class OrderGroupFilterPresenter @Inject constructor(
    private val initialParams: BusinessScreens.OrderGroupListFilterInitialParams,
    private val interactor: OrderGroupFilterInteractor,
    private val storesFilterSelection: Selection<Set<Address>>
) : AbstractViperPresenter<IOrderGroupFilterView, IOrderGroupFilterRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(initialParams.hasFullscreen)
        .build()
) {

    companion object {
        /**
         * A query must be longer than this, so any non-blank query of one or more characters
         * passes.
         */
        private const val QUERY_INPUT_LENGTH_THRESHOLD = 0L
        /**
         * Debounce window in milliseconds: a query is sent only after typing has paused for one
         * second.
         */
        private const val QUERY_INPUT_TIME_THRESHOLD = 1000L
    }

    private var canBeDefault = false

    /**
     * Query sent to the use case; null loads the unfiltered list.
     */
    private var searchQuery: String? = null
    /**
     * This subject does not replay, so the pipeline must subscribe before a value is pushed.
     */
    private val searchSubject = PublishSubject.create<String>()
    /**
     * Local, unapplied selection that reaches the shared Selection only in onApplyClick.
     */
    private val selectedAddressList = mutableListOf<SelectableItem<Address>>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A null selectedStores leaves the selection empty, so the clear button stays disabled.
        initialParams.selectedStores?.forEach {
            selectedAddressList.add(SelectableItem(it, true))
        }
        viewState.setClearButtonEnable(selectedAddressList.isNotEmpty())
        queryStoreList()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRetry()
    }

    fun onStoreItemClick(item: SelectableItem<Address>) {
        // Membership is toggled through the list's equality check, then the item's own flag is
        // flipped so the view can redraw it.
        if (selectedAddressList.contains(item))
            selectedAddressList.remove(item)
        else
            selectedAddressList.add(item)
        item.isSelected = !item.isSelected
        viewState.changeStoreSelection(item)
        viewState.setClearButtonEnable(selectedAddressList.isNotEmpty())
    }

    fun onApplyClick() {
        // toSet drops duplicate addresses before the result goes to the shared selection.
        storesFilterSelection.result = selectedAddressList.map { it.value }.toSet()
        router.back()
    }

    fun onClearClick() {
        selectedAddressList.clear()
        viewState.setClearButtonEnable(false)
        viewState.clearStoresSelections()
    }

    fun onSearchClose() {
        onRetry()
    }

    fun onSearchInit() {
        viewState.setStoreList(PagingData.empty())
    }

    fun onSearch(value: String) {
        // Only a new, non-blank value resets the load and rebuilds the pipeline, and this happens
        // before emitting so the value reaches the new subscription. Example: with "ab" already
        // applied, typing "a" restarts the pipeline, but sending "ab" again is dropped by
        // distinctUntilChanged.
        if (searchQuery != value && !value.isBlank())
            cancelRequests()

        searchSubject.onNext(value)
    }

    fun onChangeLoadState(loadState: CombinedLoadStates, itemCount: Int) {

        canBeDefault = itemCount == 0

        // Only the refresh state counts, so appending pages does not toggle these views. Example:
        // 0 items while refreshing shows progress; 0 items once it is not loading shows the empty
        // view.
        val isLoading = loadState.refresh == LoadState.Loading
        viewState.setProgressVisible(isLoading)
        viewState.setEmptyViewVisible(itemCount == 0 && !isLoading)

        val stateResult = loadState.refresh
        if (stateResult is LoadState.Error) {
            errorResolver.resolve(stateResult.error, BehaviorViewType.VIEW)
        }
    }

    private fun onRetry() {
        // Clearing also disposes the search pipeline, which the next new non-blank search builds
        // again.
        searchQuery = null
        subscriptions.clear()
        viewState.setStoreList(PagingData.empty())
        queryStoreList()
    }

    private fun cancelRequests() {
        searchQuery = null
        subscriptions.clear()

        subscribeToSearch()
    }

    private fun subscribeToSearch() {
        // distinctUntilChanged applies to each new subscription. Blank values still restart the
        // debounce timer but are filtered out afterwards.
        val subscription = searchSubject
            .distinctUntilChanged()
            .debounce(QUERY_INPUT_TIME_THRESHOLD, TimeUnit.MILLISECONDS)
            .filter { it.isNotBlank() && it.length > QUERY_INPUT_LENGTH_THRESHOLD }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ query ->
                viewState.setStoreList(PagingData.empty())
                // The query is set before reloading so that queryStoreList sends it.
                searchQuery = query
                queryStoreList()
            }, {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })

        subscriptions += subscription
    }

    private fun queryStoreList() {
        // Progress is shown on each new PagingData emission, and onChangeLoadState hides it when
        // the refresh finishes.
        val subscription = interactor.queryStoreList(searchQuery)
            .toSelectableStores()
            .doOnNext { viewState.setProgressVisible(true) }
            .subscribe({ stores ->
                viewState.setStoreList(stores)
            }, {
                // Uses the resolver's default view type, unlike the VIEW type used for load-state
                // and search errors.
                errorResolver.resolve(it)
            })

        subscriptions += subscription
    }

    private fun Observable<PagingData<Address>>.toSelectableStores():
            Observable<PagingData<SelectableItem<Address>>> {
        return compose { upstream ->
            upstream.map { pagingData ->
                pagingData.map {
                    // An address is marked selected when its id matches a selected item's id. The
                    // id list is rebuilt for every address, and an empty selection skips that
                    // lookup.
                    if (selectedAddressList.isEmpty()) {
                        SelectableItem(it, false)
                    } else {
                        SelectableItem(it, selectedAddressList
                            .map { it.value.id }
                            .contains(it.id))
                    }
                }
            }
        }
    }
}
