/*
 * Drives the paged route list for one weekday screen. It loads routes through the interactor, puts
 * an empty header item first, and sends pages, filter chips, and progress or empty states to the
 * view. The current filter lives in routesFilter. A listener that is registered in
 * onFirstViewAttach and removed in onDestroy keeps that filter in step with RoutesFilterStorage.
 * Removing a chip saves a new filter, and the listener turns that save into a reload. Signing in
 * as a trading agent, including the sign-in that follows address refinement, goes through the
 * avatar helper and is guarded by two flags.
 */
package com.selneno.tradingagent.presentation.routes

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import androidx.paging.rxjava2.PagingRx
import com.selneno.components.model.ChipModel
import com.selneno.components.model.SelectableItem
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.trading_agent.RouteItem
import com.selneno.entities.trading_agent.RoutesFilter
import com.selneno.general.presentation.extensions.truncate
import com.selneno.storage.trading_agent.RoutesFilterStorage
import com.selneno.storages.IStorage
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.common.AuthTradingAgentAvatarHelper
import com.selneno.tradingagent.presentation.routes.restorer.LastVisitedRoutePositionRestorer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.time.DayOfWeek
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class RouteListPresenter @Inject constructor(
    private var routesFilterProvider: Provider<RoutesFilter>,
    private val interactor: RouteListInteractor,
    private val stringResolver: StringResolver,
    private val routesFilterStorage: RoutesFilterStorage,
    private val addressSelection: ReactiveSelection<Address>,
    private val initialParams: TradingAgentScreens.RouteListInitialParams,
    private val scope: CoroutineScope,
    private val authTradingAgentAvatarHelper: AuthTradingAgentAvatarHelper,
    private val lastVisitedRoutePositionRestorer: LastVisitedRoutePositionRestorer
) : AbstractViperPresenter<IRouteListView, IRouteListRouter>() {

    companion object {
        /**
         * Contractor and store names in chips are truncated to this many characters.
         */
        private const val CHIP_CONTENT_MAX_LENGTH = 18
        /**
         * The list always starts with the RouteItem.Empty header, so a size of 1 means that no
         * real routes are loaded.
         */
        private const val MINIMUM_ITEMS_COUNT = 1
    }

    /**
     * This is set by the storage listener, onDayOfWeekClick or onChipRemoveClick. Reading it
     * earlier, for example through onRetryAfterError or onFiltersClick, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var routesFilter: RoutesFilter

    /**
     * This subscription and pagingScope belong to the current query, and the next query tears both
     * down.
     */
    private var queryRouteListDisposable: Disposable? = null
    private var pagingScope: CoroutineScope? = null
    private var addressSelectionDisposable: Disposable? = null
    /**
     * This is true from an address refinement result until the sign-in it starts ends. While it is
     * set, onDayOfWeekClick returns without loading.
     */
    private var isSignInProcessAfterAddressRefinement: Boolean = false
    /**
     * This mirrors the enabled state that the sign-in helper reports. While it is false,
     * onSignInClick is ignored, so sign-ins cannot overlap.
     */
    private var isUiEnabled = true
    /**
     * This is true between attachView and detachView. A stored filter change only queries while
     * the view is attached.
     */
    private var isResumed: Boolean = false

    /**
     * A null value is ignored. Otherwise the filter is adopted, the chips are rebuilt and the list
     * is cleared. The list is only re-queried when the view is attached and the filter's day
     * equals this screen's dayIndex, so other days' lists stay empty.
     */
    private val routesFilterStorageListener = object : IStorage.IListener<RoutesFilter> { override fun onChanged(newRoutesFilter: RoutesFilter?) {
        if (newRoutesFilter != null) {
            routesFilter = newRoutesFilter
            updateChips(routesFilter)
            viewState.showRouteList(PagingData.empty())
            if (isResumed && routesFilter.dayOfWeek == initialParams.dayIndex) {
                queryRouteList(routesFilter)
            }
        }
    } }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        routesFilterStorage.addListener(routesFilterStorageListener)
    }

    override fun attachView(view: IRouteListView) {
        super.attachView(view)
        // A dayIndex of -1 switches the empty view to its all-days state.
        if (initialParams.dayIndex == -1) {
            viewState.setEmptyViewAllDaysState()
        }
        isResumed = true
    }

    override fun detachView(view: IRouteListView) {
        super.detachView(view)
        isResumed = false
    }

    /**
     * Subscriptions are disposed and the paging scope is cancelled before the base cleanup runs,
     * and the storage listener is removed last.
     */
    override fun onDestroy() {
        addressSelectionDisposable?.dispose()
        pagingScope?.cancel()
        super.onDestroy()
        routesFilterStorage.removeListener(routesFilterStorageListener)
    }

    /**
     * Every retry re-runs the query with the current filter, whatever the view type.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        queryRouteList(routesFilter)
    }

    /**
     * Reloads the route list with the current filter, unless a sign-in after address refinement is running
     */
    fun onDayOfWeekClick() {
        if(isSignInProcessAfterAddressRefinement) return
        // The filter is taken fresh from the provider instead of reusing the field.
        routesFilter = routesFilterProvider.get()
        queryRouteList(routesFilter)
    }

    /**
     * Progress follows the refresh state. The empty view shows when only the header is present and
     * no refresh runs, for example when items has size 1 and refresh is NotLoading. Refresh errors
     * go to errorResolver.
     */
    fun onChangeLoadState(loadStates: CombinedLoadStates, items: List<RouteItem>) {
        val isRefreshing = loadStates.refresh == LoadState.Loading
        viewState.setProgressVisible(isRefreshing)
        val noData = items.size == MINIMUM_ITEMS_COUNT && !isRefreshing
        viewState.setEmptyViewVisible(noData)
        scrollToLastVisitedRoute(loadStates, items)
        val paginationThrowable = (loadStates.refresh as? LoadState.Error)?.error
        if(paginationThrowable != null) errorResolver.resolve(paginationThrowable, BehaviorViewType.VIEW)
    }

    fun scrollToLastVisitedRoute(loadStates: CombinedLoadStates, items: List<RouteItem>) {
        val isRefreshCompleted = loadStates.refresh is LoadState.NotLoading
        // At least one real route is needed besides the header, so items must have size 2 or more.
        val isLoadedDataEnough = items.size > MINIMUM_ITEMS_COUNT
        if (isRefreshCompleted && isLoadedDataEnough) {
            val position = lastVisitedRoutePositionRestorer.findPosition(items)
            viewState.scrollToLastVisitedRoute(position)
        }
    }

    /**
     * selectedPosition defaults to -1 and goes to the interactor unchanged. onChangePriority
     * passes the new priority here.
     */
    private fun queryRouteList(routesFilter: RoutesFilter, selectedPosition: Int = -1) {
        // Dropping the old subscription and cancelling the old scope before creating a new
        // MainScope means only one paging stream feeds the view. cachedIn ties the cached pages to
        // newScope.
        queryRouteListDisposable?.dispose()
        pagingScope?.cancel()
        val newScope = MainScope()
        pagingScope = newScope
        // The header is added to every PagingData, results are observed on the main thread, and
        // the chips are refreshed when the subscription starts.
        val disposable = PagingRx.cachedIn(interactor.queryRouteList(routesFilter, selectedPosition), newScope)
            .map { pagingData -> pagingData.insertHeaderItem(item = RouteItem.Empty) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { updateChips(routesFilter) }
            .subscribe(
                {
                    viewState.showRouteList(it)
                    // Drag and drop is enabled again on each emitted page, after onChangePriority
                    // turned it off.
                    viewState.setDragAndDropEnable(true)
                }, {
                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                }
            ).also { subscriptions += it }
        // The subscription is also kept here, so the next query or onPauseView can dispose it.
        queryRouteListDisposable = disposable
    }

    private fun updateChips(routesFilter: RoutesFilter) {
        val chips = createChips(routesFilter)
        viewState.setChips(chips)
        viewState.setChipsVisible(chips.isNotEmpty())
        // Whenever any chip is shown, the list is also cleared.
        if(chips.isNotEmpty()) viewState.showRouteList(PagingData.empty())
    }

    /**
     * Up to three chips are built, in fixed order: contractor, store, then overdue debt.
     */
    private fun createChips(routesFilter: RoutesFilter): MutableList<ChipModel> {
        val chips = mutableListOf<ChipModel>()
        routesFilter.run {
            contractor?.let {
                chips.add(ChipModel.Contractor(it.name.truncate(CHIP_CONTENT_MAX_LENGTH)))
            }
            deliveryAddress?.let {
                // When the address has no company, the generic trading point label is used. The
                // chip is only added if the result is non-null.
                val content = it.company
                    ?: stringResolver.getString(R.string.label_trading_point)
                content?.let { company ->
                    chips.add(ChipModel.Store(company.truncate(CHIP_CONTENT_MAX_LENGTH)))
                }
            }
            if (showOnlyWithOverdue) {
                chips.add(ChipModel.Debt(stringResolver.getString(R.string.field_defaulting_debt)))
            }
        }
        return chips
    }

    fun onStoreClick(data: RouteItem.Data) {
        router.navigateToTradingAgentStoreDetails(data.deliveryAddress, data.contractor)
    }

    fun onContractorClick(data: Contractor) {
        router.navigateToContractorDetails(data)
    }

    fun onOrderChipClick(orderId: Int, orderNumber: String) {
        router.navigateToOrderGroup(orderId, orderNumber, true, null, false, null)
    }

    /**
     * Returns at once while the helper has the UI disabled.
     */
    fun onSignInClick(addressId: Int) {
        if (!isUiEnabled) return
        authTradingAgentAvatarHelper.attempt(
            scope,
            onEnabledUI = { enabled ->
                isUiEnabled = enabled
                viewState.setUIEnabled(enabled)
            },
            onSignInFunction = {
                interactor.signInAsTradingAgent(addressId)
            },
            onRollbackSignInFunction = { errorHandler ->
                interactor.signOutTradingAgentAsDeliveryAddress(!errorHandler)
            },
            setStockFunction = { stockId ->
                interactor.setCurrentStock(stockId)
            }, onFailure = {
                errorResolver.resolve(it, addressId)
                if (isSignInProcessAfterAddressRefinement) {
                    // The flag is cleared before onDayOfWeekClick, because that method would
                    // otherwise return early and skip the reload.
                    isSignInProcessAfterAddressRefinement = false
                    onDayOfWeekClick()
                }
            }, onSuccess = {
                interactor.fetchFavorites()
                interactor.fetchCart()
                interactor.clearVisitedCategories()
                isSignInProcessAfterAddressRefinement = false
                false
            }
        )
    }

    fun onScheduleClick(store: RouteItem) {

        // Only data rows have a schedule, so the header item is ignored.
        if(store !is RouteItem.Data) return

        // Builds one item per DayOfWeek value, numbered 1 to 7 through index plus one. An item is
        // selected when its number is in assignedWeekDays, so [1, 3] selects the first and third
        // items.
        val selectableDays =  (1..DayOfWeek.values().size).mapIndexed { weekDay, _ ->
            val isSelected = weekDay + 1 in store.assignedWeekDays
            return@mapIndexed SelectableItem(weekDay + 1, isSelected)
        }
        viewState.showDaysSelection(store.deliveryAddress, selectableDays)
    }

    fun onScheduleChanged(addressId: Int, days: List<Int>) {
        // Runs in the injected scope. On failure the dialog is hidden and the error is reported.
        // In every case the progress is then hidden, the dialog hidden and the list re-queried.
        scope.launch {
            viewState.setDaysSelectionProgressVisible(true)
            runCatching {
                interactor.assignWeekDaysToRoute(days, addressId)
            }.onFailure {
                viewState.hideDaysSelection()
                errorResolver.resolve(it)
            }
            viewState.setDaysSelectionProgressVisible(false)
            viewState.hideDaysSelection()
            queryRouteList(routesFilter)
        }
    }

    fun onFiltersClick() {
        router.navigateToFilters(routesFilter)
    }

    /**
     * Saving the filter notifies routesFilterStorageListener
     */
    fun onChipRemoveClick(chipModel: ChipModel) {
        // Each chip type clears only its own filter field. Any other chip type leaves the filter
        // unchanged.
        val filter = when (chipModel) {
            is ChipModel.Contractor ->
                routesFilter.copy(contractor = null)
            is ChipModel.Store ->
                routesFilter.copy(deliveryAddress = null)
            is ChipModel.Debt ->
                routesFilter.copy(showOnlyWithOverdue = false)
            else -> return
        }
        routesFilter = filter
        // Saving fires routesFilterStorageListener, which rebuilds the chips and may re-query.
        routesFilterStorage.put(routesFilter)
    }

    fun onChangePriority(routeItem: RouteItem, newPriority: Int) {
        // Drag and drop is off while the update runs. On completion or error the list is cleared
        // and re-queried with newPriority as the selected position, and errors are reported.
        interactor.updateRoutePriority(routeItem, newPriority)
            .doOnSubscribe { viewState.setDragAndDropEnable(false) }
            .doOnTerminate {
                viewState.showRouteList(PagingData.empty())
                queryRouteList(routesFilter, newPriority) }
            .subscribeBy(onError = { errorResolver.resolve(it) })
            .also { subscriptions += it }
    }

    fun onDeliveryAddressAccurate(addressId: Int) {
        // The selection result is subscribed to before navigating, so the refinement screen's
        // result is caught. That result sets the flag and starts sign-in for the same addressId.
        addressSelectionDisposable?.dispose()
        val address = addressSelection.getMaybeResult()
        addressSelectionDisposable = address
            .subscribe({ selectedAddress ->
                isSignInProcessAfterAddressRefinement = true
                onSignInClick(addressId)
            }, {
                errorResolver.resolve(it)
            })
        router.navigateToAddressRefinement(addressId)
    }

    fun onPauseView() {
        // cancel the previous list query in advance
        queryRouteListDisposable?.dispose()
        // The emptied list is shown right away, so the old rows disappear while the screen is
        // paused.
        viewState.showRouteList(PagingData.empty())
    }

    fun onAgreementNotFoundError(message: String) {
        viewState.showAgreementNotFoundDialog(message)
    }

    fun onAgreementNotFoundPositiveButtonClicked(itemCount: Int) {
        // Reloads only when the list has no items.
        if (itemCount == 0) onDayOfWeekClick()
    }

}
