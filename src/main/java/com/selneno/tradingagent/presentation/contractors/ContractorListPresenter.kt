/*
 * Presenter for the contractor list. On the first attach it sets up the toolbar, then subscribes
 * to search input, store count changes and the paged data. Search text goes into the shared
 * subject. After a pause in typing, the presenter asks the view to refresh, and the new paging
 * source picks up that query. The view reports load states back through onChangeLoadState, which
 * switches between progress, list, empty view and error handling. Every subscription is added to
 * the base class's subscriptions container.
 */
package com.selneno.tradingagent.presentation.contractors

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Contractor
import com.selneno.entities.trading_agent.ContractorPermissions
import com.selneno.entities.trading_agent.Country
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class ContractorListPresenter @Inject constructor(
    private val initialParams: TradingAgentScreens.ContractorListInitialParams,
    private val interactor: ContractorListInteractor,
    private val searchSubject: BehaviorSubject<String>,
    private val storeCountSelection: Selection<Pair<String, Int>>,
    private val contractorPermissions: ContractorPermissions,
    @AdditionalHeaderBinder private val additionalHeaderBinder: AdditionalHeaderView?,
    private val stringResolver: StringResolver,
) : AbstractViperPresenter<IContractorListView, IContractorListRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(initialParams.hasFullscreen)
        .build(),
) {

    companion object {
        /**
         * Debounce window in milliseconds that search input must stay unchanged before a refresh.
         */
        private const val QUERY_INPUT_TIME_THRESHOLD = 1000L
    }

    /**
     * Null until the subject first emits.
     */
    private val searchQuery: String?
        get() = searchSubject.value
    /**
     * Keeps the last empty-list result so onSearchClose can restore it after a search hid the
     * view.
     */
    private var isEmptyViewVisible = false
    /**
     * Search exists only outside refunds mode.
     */
    private val hasSearch = !initialParams.hasRefunds

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The search hint depends on the country: BY and MD have their own strings, and every
        // other country uses the default hint.
        viewState.setOfflineMode(
            hasAdd = contractorPermissions.canAdd,
            hasBack = initialParams.hasFullscreen,
            hasRefundsOnly = initialParams.hasRefunds,
            searchHint = stringResolver.getString(
                when (initialParams.country) {
                    Country.BY -> R.string.contractor_search_hint_by
                    Country.MD -> R.string.contractor_search_hint_md
                    Country.AZ,
                    Country.GE,
                    Country.AM -> R.string.contractor_search_hint
                    else -> R.string.contractor_search_hint
                }
            )
        )
        subscribeToSearch()
        subscribeToStoreCountChanges()
        observePagingData()
        // Passes null when no additional header binder is injected.
        viewState.addAdapter(additionalHeaderBinder?.adapter)
    }

    override fun attachView(view: IContractorListView) {
        super.attachView(view)
        // When the view is re-attached, a stored non-blank query is put back into the field. The
        // text change listener is attached only after that, so the restore does not pass through
        // it.
        if (hasSearch) {
            searchQuery
                ?.takeIf { it.isNotBlank() }
                ?.let {
                    viewState.setSearchQuery(it)
                }
            viewState.setQueryTextChangeListener()
        }
    }

    override fun detachView(view: IContractorListView) {
        if (hasSearch) {
            // Removed before super.detachView, while the view is still attached.
            viewState.removeQueryTextChangeListener()
        }
        super.detachView(view)
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        viewState.retryContractors()
    }

    fun onCreateContractorClick() {
        router.navigateToCreateContractor()
    }

    fun onContractorClick(contractor: Contractor) {
        router.navigateToContractorDetails(contractor)
    }

    /**
     * Hides the empty view while the user types. The refresh itself waits for the debounce in
     * subscribeToSearch.
     */
    fun onSearch(value: String) {
        viewState.setEmptyViewVisible(
            isVisible = false,
            isSearch = false,
            hasRefundsOnly = initialParams.hasRefunds
        )
        searchSubject.onNext(value)
    }

    fun onChangeLoadState(loadState: CombinedLoadStates, itemCount: Int) {
        // Only the refresh state counts here; append and prepend states never change these views.
        val isLoading = loadState.refresh is LoadState.Loading
        val error = loadState.refresh as? LoadState.Error
        viewState.setProgressVisible(isLoading)
        viewState.setContractorsVisible(!isLoading && error == null)

        // For example, 0 items with refresh finished and no error shows the empty view. A
        // non-blank query selects the search variant of that view.
        isEmptyViewVisible = itemCount == 0 && !isLoading && error == null
        viewState.setEmptyViewVisible(
            isEmptyViewVisible,
            !searchQuery.isNullOrBlank(),
            initialParams.hasRefunds
        )
        error?.also {
            errorResolver.resolve(it.error, viewType = BehaviorViewType.VIEW)
        }
    }

    fun onSearchClose() {
        viewState.setNavigationViewVisibility(isVisible = true)
        // An empty query becomes null in the paging source, so after the debounce the unfiltered
        // list reloads.
        searchSubject.onNext("")
        viewState.setEmptyViewVisible(
            isVisible = isEmptyViewVisible,
            isSearch = false,
            hasRefundsOnly = initialParams.hasRefunds
        )
        viewState.setMenuItemVisible(isVisible = true)
    }

    fun onSearchInit() {
        viewState.setEmptyViewVisible(
            isVisible = false,
            isSearch = true,
            hasRefundsOnly = initialParams.hasRefunds
        )
        viewState.setMenuItemVisible(isVisible = false)
    }

    private fun subscribeToSearch() {
        // Identical consecutive values are dropped, so re-entering the same text does not reload.
        // Typing "a" then "ab" within a second gives one refresh, 1000 ms after "ab". Debounce
        // emits on a background scheduler, so results are moved back to the main thread before
        // they touch the view. Progress is shown as soon as the subscription starts.
        subscriptions += searchSubject
            .distinctUntilChanged()
            .debounce(QUERY_INPUT_TIME_THRESHOLD, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .subscribe(
                { viewState.refreshContractors() },
                { errorResolver.resolve(it, viewType = BehaviorViewType.VIEW) },
            )
    }

    private fun subscribeToStoreCountChanges() {
        // Each emitted pair is a key and a count, passed on to the view.
        subscriptions += storeCountSelection.subscribe(
            { viewState.changeStoreCount(it.first, it.second) },
            { errorResolver.resolve(it) }
        )
    }

    private fun observePagingData() {
        // Each new PagingData, including those produced after a refresh, replaces the list shown
        // in the view.
        subscriptions += interactor
            .pagingDataObservable
            .subscribe(
                viewState::showContractorList,
                { errorResolver.resolve(it, viewType = BehaviorViewType.VIEW) },
            )
    }
}
