/*
 * Presents a searchable list of dependent trading agents and returns the chosen one to the caller.
 * The first view attach, a retry after an error and closing the search each load the list through
 * the interactor, store it in dependentAgents and mark the initially selected id. Each non-blank
 * query rebuilds a debounced search chain that filters the stored list by name. Clicking an agent
 * stores it and goes back, and onBackPressed then wraps the agent under the request key as a
 * navigation result.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents

import com.selneno.components.model.SelectableItem
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.general.presentation.common.routing.results.ResultResolver
import com.selneno.tradingagent.presentation.TradingAgentScreens
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class DependentAgentListPresenter @Inject constructor(
    private val interactor: DependentAgentListInteractor,
    private val initialParams: TradingAgentScreens.DependentAgentListInitialParams,
    private val resultResolver: ResultResolver,
) : AbstractViperPresenter<IDependentAgentListView, IDependentAgentListRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .build()
) {

    companion object {
        /**
         * This is the debounce window in milliseconds: a query is applied only after 1000 ms pass
         * with no newer input.
         */
        private const val QUERY_INPUT_TIME_THRESHOLD: Long = 1000
        /**
         * A query must be longer than this many characters to be applied; at zero, any non-blank
         * query passes.
         */
        private const val QUERY_INPUT_LENGTH_THRESHOLD: Long = 0
    }

    /**
     * Receives raw query text from onSearch. It has no subscriber until the first non-blank query
     * builds the search chain.
     */
    private val searchSubject = PublishSubject.create<String>()
    private var searchDisposable: Disposable? = null
    private var selectedAgent: TradingAgent? = null
    /**
     * Holds the last fetched list, stored before any selection mark is applied; the search chain
     * filters this list.
     */
    private var dependentAgents: List<SelectableItem<TradingAgent>> = emptyList()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fetchDependentAgentList()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchDependentAgentList()
    }

    override fun onBackPressed() {
        // If no agent is stored, or wrap returns null, the method falls through to a plain back
        // without a result.
        selectedAgent?.let { selectedAgent ->
            resultResolver.wrap(initialParams.requestKey, selectedAgent)?.let {
                router.backWithResult(it)
                return
            }
        }
        router.back()
    }

    fun onDependentAgentClick(selectedAgent: SelectableItem<TradingAgent>) {
        this.selectedAgent = selectedAgent.value
        onBackPressed()
    }

    fun onSearchClose() {
        fetchDependentAgentList()
    }

    fun onSearchInit() {
        viewState.setDependentAgentList(emptyList())
        viewState.setEmptyViewVisible(isVisible = false, isSearch = true)
    }

    fun onSearch(query: String) {
        viewState.setEmptyViewVisible(isVisible = false, isSearch = false)
        // A blank query keeps the current chain, so it only replaces the pending debounced value
        // and is then dropped by the filter. For example, clearing "An" within 1000 ms cancels its
        // pending result.
        if (query.isNotBlank()) cancelRequests()
        searchSubject.onNext(query)
    }

    private fun subscribeToSearch() {
        subscriptions += searchSubject
            .distinctUntilChanged()
            .debounce(QUERY_INPUT_TIME_THRESHOLD, TimeUnit.MILLISECONDS)
            .filter { query -> query.isNotBlank() && query.length > QUERY_INPUT_LENGTH_THRESHOLD }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { query ->
                    val dependentAgentsByQuery = dependentAgents.filter { it.value.fullName.contains(query) }
                    // Matching uses a case-sensitive contains on fullName, so "an" does not match
                    // "Anna". When nothing matches, the search empty state is shown.
                    if (dependentAgentsByQuery.isEmpty()) viewState.setEmptyViewVisible(true, true)
                    else viewState.setDependentAgentList(dependentAgentsByQuery)
                },
                { error ->
                    errorResolver.resolve(error, BehaviorViewType.VIEW)
                }
            )
            .also { searchDisposable = it }
    }

    private fun cancelRequests() {
        // Disposes the previous search chain, leaving a pending fetch running, before a fresh
        // chain is built.
        searchDisposable?.let { subscriptions.remove(it) }
        subscribeToSearch()
    }

    private fun fetchDependentAgentList() {
        // Progress is shown on subscribe and hidden in doFinally, which runs after success, error
        // or disposal.
        subscriptions += interactor.fetchDependentAgentList()
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doFinally { viewState.setProgressVisible(false) }
            .subscribe(
                { dependentAgents ->
                    this.dependentAgents = dependentAgents
                    if (dependentAgents.isEmpty()) {
                        viewState.setEmptyViewVisible(true, false)
                    } else {
                        viewState.setDependentAgentList(dependentAgents.map {
                            // Only the copies sent to the view are marked: an item is selected
                            // when its id equals selectedDependentAgentId from the initial params.
                            it.copy(isSelected = it.value.id == initialParams.selectedDependentAgentId)
                        })
                    }
                },
                { error ->
                    errorResolver.resolve(error)
                }
            )
    }
}
