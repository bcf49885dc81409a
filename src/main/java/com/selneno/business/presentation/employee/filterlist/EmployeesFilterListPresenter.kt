/*
 * Drives a full-screen employee picker. Typed search text is debounced into paged employee lists,
 * and each item is marked selected when its id matches the initially chosen employee. Load-state
 * updates from the view's adapter go through LoadStateHandler, which toggles the progress, empty
 * and error views. With a blank query an "all employees" header is prepended, and a click returns
 * the chosen employee, or an empty Optional for the header, under the initial result key.
 */
package com.selneno.business.presentation.employee.filterlist

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertHeaderItem
import androidx.paging.map

import com.selneno.business.presentation.BusinessScreens
import com.selneno.business.presentation.employee.filterlist.models.EmployeeModel
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.IEmployee
import com.selneno.general.data.Optional
import com.selneno.general.presentation.common.routing.results.ResultResolver

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class EmployeesFilterListPresenter @Inject constructor(
    private val initialParams: BusinessScreens.EmployeesFilterListInitialParams,
    private val interactor: EmployeesFilterListInteractor,
    private val loadStateHandler: LoadStateHandler,
    private val resultResolver: ResultResolver,
) : AbstractViperPresenter<IEmployeesFilterListView, IEmployeesFilterListRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * Callbacks that LoadStateHandler invokes from onLoadStatesChanged to map paging states onto
     * view calls.
     */
    private val loadStateHandlerListener = LoadStateHandler.Adapter {
        onProgressVisible { isVisible ->
            viewState.setProgressVisible(isVisible)
        }

        onEmptyViewVisible { isVisible ->
            if (isVisible) {
                // The raw latest text, not the trimmed and debounced query, decides which empty
                // view shows: "  " counts as no search, "ann" shows the search variant.
                if (searchSubject.value.isNullOrBlank()) {
                    viewState.setEmptyViewVisible(true)
                } else {
                    viewState.setEmptyViewForSearchVisible(true)
                }
            } else {
                // Both variants are hidden because either may be the one currently visible.
                viewState.setEmptyViewVisible(false)
                viewState.setEmptyViewForSearchVisible(false)
            }
        }

        // Errors raised during paging loads surface through the same resolver as pipeline errors.
        onError { throwable ->
            errorResolver.resolve(throwable, BehaviorViewType.VIEW)
        }
    }

    private val searchSubject = BehaviorSubject.create<String>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The search pipeline starts only here, so the first list load waits for a view to attach.
        subscribeToSearch()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // A failed page load is retried by the adapter rather than by restarting the search
        // stream.
        viewState.retryAdapterRequest()
    }

    fun onLoadStatesChanged(combinedLoadStates: CombinedLoadStates, itemCount: Int) {
        loadStateHandler.handle(combinedLoadStates, itemCount, loadStateHandlerListener)
    }

    fun onSearchTextChanged(query: String) {
        searchSubject.onNext(query)
    }

    fun onItemClick(item: SelectableItem<EmployeeModel>) {
        // The "all employees" header has no employee, so clicking it passes null back.
        back((item.value as? EmployeeModel.Employee)?.employee)
    }

    private fun subscribeToSearch() {
        // Input is debounced for QUERY_INPUT_TIME_THRESHOLD ms and trimmed. startWith("") loads
        // the unfiltered list immediately instead of waiting for typing, and distinctUntilChanged
        // skips reloads when only surrounding spaces change. switchMap drops the previous query's
        // stream, and doOnSubscribe clears the list first so stale results do not linger.
        subscriptions += searchSubject
            .debounce(QUERY_INPUT_TIME_THRESHOLD, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.trim() }
            .startWith("")
            .distinctUntilChanged()
            .switchMap { query ->
                interactor.getEmployeesFilterListPagingDataObservable(query)
                    .doOnSubscribe { viewState.setEmployeesPagingData(PagingData.empty()) }
                    .map { pagingData ->
                        pagingData.map { item ->
                            SelectableItem<EmployeeModel>(
                                value = EmployeeModel.Employee(item),
                                isSelected = item.id == initialParams.selectedEmployee?.id,
                            )
                        }
                    }
                    .transformBySearch(
                        searchQuery = { query },
                    )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pagingData ->
                    viewState.setEmployeesPagingData(pagingData)
                },
                { throwable ->
                    errorResolver.resolve(throwable, BehaviorViewType.VIEW)
                }
            )
    }

    // Without a search query the "all employees" item is shown on top of the list
     private fun Observable<PagingData<SelectableItem<EmployeeModel>>>.transformBySearch(
        searchQuery: () -> String,
    ): Observable<PagingData<SelectableItem<EmployeeModel>>> {
        // The query lambda is read once, when the stream is assembled, so each switchMap branch
        // keeps its own header decision.
        return this
            .compose { pagingDataObservable ->
                if (searchQuery().isBlank()) {
                    // FULLY_COMPLETE lets the paging library add the header only once the start of
                    // the list is fully loaded. The header is selected when no employee was chosen
                    // initially.
                    pagingDataObservable.map { pagingData ->
                        pagingData.insertHeaderItem(
                            terminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE,
                            item = SelectableItem(
                                value = EmployeeModel.AllEmployees,
                                isSelected = initialParams.selectedEmployee == null
                            )
                        )
                    }
                } else {
                    // With a search query the results pass through without a header.
                    pagingDataObservable
                }
            }
    }

    private fun back(employee: IEmployee?) {
         // If wrap yields no result for the key, the screen simply closes without returning
         // anything.
         resultResolver.wrap(initialParams.resultKey, Optional(employee))
             ?.let(router::backWithResult)
             ?: router.back()
    }

    companion object {
        /**
         * Debounce window in milliseconds.
         */
        private const val QUERY_INPUT_TIME_THRESHOLD = 1000L
    }

}
