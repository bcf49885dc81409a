/*
 * Lets the user pick one contractor or one store from a paged list, depending on which
 * initial-params variant is injected. The first attach configures the view for that mode, seeds
 * the current choice from the params or an "all" entry with id -1, and subscribes to the
 * interactor's paging stream and to search input. Each emitted page is wrapped into selectable
 * items, with the "all" entry as a header and the current choice checked. A debounced, non-blank
 * query or closing the search resets the adapter. Picking an item, or going back, writes both
 * selections into the shared Selection objects before leaving the screen.
 */
package com.selneno.tradingagent.presentation.routes.filterlist

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertHeaderItem
import androidx.paging.map

import com.selneno.components.model.SelectableItem
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Address
import com.selneno.entities.AgreementStatus
import com.selneno.entities.Contractor
import com.selneno.entities.OtherStatus
import com.selneno.entities.TASelectedStore
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class RoutesFilterListPresenter @Inject constructor(
    private val initialParams: TradingAgentScreens.RouteFiltersListInitialParams,
    private val interactor: RoutesFilterListInteractor,
    private val storeFilterSelection: Selection<TASelectedStore>,
    private val contractorFilterSelection: Selection<Contractor>,
    private val searchSubject: BehaviorSubject<String>,
    stringResolver: StringResolver
) : AbstractViperPresenter<IRoutesFilterListView, IRoutesFilterListRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    companion object {
        /**
         * Queries are debounced for 1000 ms, and a length above 0 lets any non-blank query
         * through.
         */
        private const val QUERY_INPUT_TIME_THRESHOLD = 1000L
        private const val QUERY_INPUT_LENGTH_THRESHOLD = 0L
    }

    /**
     * Only the field for the active mode is set, so the other stays null and is written as a null
     * result on back.
     */
    private var selectedContractor: SelectableItem<Contractor>? = null
    private var selectedStore: SelectableItem<Address>? = null
    private var canBeDefault = false

    /**
     * Id -1 marks the "all" entry, and the header's checked state is derived by comparing the
     * current choice's id with -1.
     */
    private val defaultStore = Address(-1, "", "", "", "", stringResolver.getString(R.string.field_all_stores))
    private val defaultContractor = Contractor(
        id = -1,
        name = stringResolver.getString(R.string.field_all_contractors),
        agreementStatus = OtherStatus(AgreementStatus.Status.UNKNOWN),
        status = Contractor.Status.UNKNOWN,
        isVeterinaryApprove = false
    )

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initSearch()
        when (initialParams) {
            is TradingAgentScreens.RouteFiltersListInitialParams.ContractorInitialParams -> {
                viewState.configureForContractors()
                // Without a preselected contractor the "all" entry becomes the choice, so the
                // header row is shown checked.
                selectedContractor = if(initialParams.selectedContractor != null)
                    SelectableItem(initialParams.selectedContractor!!, true)
                else
                    SelectableItem(defaultContractor, true)
                subscribeToContractorPagingData()
            }
            is TradingAgentScreens.RouteFiltersListInitialParams.StoreInitialParams -> {
                viewState.configureForStores()       
                selectedStore = if(initialParams.selectedStore != null)
                    SelectableItem(initialParams.selectedStore!!, true)
                else
                    SelectableItem(defaultStore, true)
                subscribeToStorePagingData()
            }
        }
        subscribeToSearch()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRetry()
    }

    override fun onBackPressed() {
        // Both results are written in either mode; for example, in contractor mode the store
        // result becomes null.
        contractorFilterSelection.result = selectedContractor?.value
        storeFilterSelection.result = selectedStore?.value?.let { TASelectedStore(it) }
        router.back()
    }

    fun onContractorItemClick(item: SelectableItem<Contractor>) {
        // Choosing an item closes the screen at once and delivers it through onBackPressed.
        selectedContractor = item
        onBackPressed()
    }

    fun onStoreItemClick(item: SelectableItem<Address>) {
        selectedStore = item
        onBackPressed()
    }

    fun onSearchClose() {
        // The search stream drops a blank value, so the empty text cannot trigger a refresh itself
        // and the adapter is reset directly here.
        searchSubject.onNext("")
        refreshAdapter()
    }

    fun onSearch(value: String) {
        searchSubject.onNext(value)
    }

    fun onChangeLoadState(loadState: CombinedLoadStates, itemCount: Int) {
        // The list includes the "all" header, so a count of 1 means no real items matched and the
        // empty view is shown once loading ends.
        canBeDefault = itemCount == 0
        val isLoading = loadState.refresh == LoadState.Loading
        viewState.setProgressVisible(isLoading)
        viewState.setItemsVisible(!isLoading)
        viewState.setEmptyViewVisible(itemCount == 1 && !isLoading)
        (((loadState.refresh) as? LoadState.Error)?.error)?.let {
            errorResolver.resolve(it, BehaviorViewType.VIEW)
        }
    }

    private fun onRetry() {
        viewState.retryAdapter()
    }

    private fun subscribeToSearch() {
        // Typing "a" and then "ab" within one second refreshes only once, for "ab", after the
        // pause; an identical consecutive value is skipped before debouncing.
        subscriptions += searchSubject
            .distinctUntilChanged()
            .debounce(
                QUERY_INPUT_TIME_THRESHOLD,
                TimeUnit.MILLISECONDS
            )
            .filter { it.isNotBlank() && it.length > QUERY_INPUT_LENGTH_THRESHOLD }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { refreshAdapter() },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) })
    }


    private fun subscribeToStorePagingData() {
        subscriptions += interactor.getTradingAgentStorePagingDataObservable()
            .toSelectableStores()
            .doOnNext { viewState.setProgressVisible(true) }
            .subscribe(
                { viewState.setStoreList(it) },
                { errorResolver.resolve(it) }
            )
    }

    private fun subscribeToContractorPagingData() {
        subscriptions += interactor.getContractorPagingDataObservable()
            .toSelectableContractors()
            .doOnNext { viewState.setProgressVisible(true) }
            .subscribe(
                { viewState.setContractorList(it) },
                { errorResolver.resolve(it) }
            )
    }


    private fun refreshAdapter() {
        // Pushing empty PagingData after the view refresh clears the displayed rows until the
        // stream emits fresh data.
        viewState.refreshAdapter()
        when (initialParams) {
            is TradingAgentScreens.RouteFiltersListInitialParams.ContractorInitialParams -> {
                viewState.setContractorList(PagingData.empty())
            }
            is TradingAgentScreens.RouteFiltersListInitialParams.StoreInitialParams -> {
                viewState.setStoreList(PagingData.empty())
            }
        }
    }


    // Wraps each store into a selectable item and prepends the "all stores" entry
    private fun Observable<PagingData<Address>>.toSelectableStores() = compose { stores ->
        stores.map { pagingData ->
            pagingData.map { store ->
                val selected = selectedStore != null && selectedStore?.value!!.id == store.id
                // A store is checked when its id equals the current choice's id, so a store is
                // checked only when the current choice is a real store with the same id.
                SelectableItem(store, selected)
            }.insertHeaderItem(
                TerminalSeparatorType.FULLY_COMPLETE,
                SelectableItem(defaultStore, selectedStore?.value?.id == -1)
            )
        }
    }
    
    
    // Wraps each contractor into a selectable item and prepends the "all contractors" entry
    private fun Observable<PagingData<Contractor>>.toSelectableContractors() = compose { contractors ->
        contractors.map { pagingData ->
            pagingData.map { contractor ->
                val selected = selectedContractor != null && selectedContractor?.value!!.id == contractor.id
                // This matches by contractor id in the same way as stores, and the header is
                // checked only while the "all" contractor with id -1 is the choice.
                SelectableItem(contractor, selected)
            }.insertHeaderItem(
                TerminalSeparatorType.FULLY_COMPLETE,
                SelectableItem(defaultContractor, selectedContractor?.value?.id == -1)
            )
        }
    }
}
