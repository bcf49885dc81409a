/*
 * Drives the order group list screen. It fetches paged order groups through the interactor, pushes
 * them and the chip, empty and progress state to the view, and routes clicks to order details, the
 * store filter and bottom navigation. For business users without a fixed address, selections from
 * storesFilterSelection and chip removals both feed storeFilterSubject, and each distinct filter
 * value disposes the previous list stream and starts a new fetch. Every stream goes into the
 * shared subscriptions container, and retry, order and order group updates, and list cleaning all
 * clear it and rerun initSubscriptions, so the streams are rebuilt from scratch.
 */
package com.selneno.general.presentation.orders.list

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.selneno.components.model.ChipModel
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Address
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.general.data.Optional
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.AdditionalHeaderView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class OrderGroupListPresenter @Inject constructor(
    private val initialParams: MainScreens.OrderGroupsInitialParams,
    private val interactor: OrderGroupListInteractor,
    private val bottomDelegate: BottomNavigationDelegate,
    private val storesFilterSelection: Selection<Set<Address>>,
    @AdditionalHeaderBinder
    private val additionalHeaderBinder: AdditionalHeaderView?
) : AbstractViperPresenter<IOrderGroupListView, IOrderGroupListRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {
    /**
     * Read once at construction; it decides whether initSubscriptions sets up store filtering and
     * whether attachView hides the filter menu.
     */
    private val isBusiness = interactor.isBusiness

    /**
     * Holds the current store filter, starting as an empty Optional; as a BehaviorSubject it keeps
     * the latest value, so onFiltersClick and onChangeLoadState can read it synchronously.
     */
    private val storeFilterSubject = BehaviorSubject.createDefault(Optional<List<Address>>())
    /**
     * The latest list subscription, kept apart from subscriptions so a new filter can dispose just
     * this stream before fetching again.
     */
    private var orderListDisposable: Disposable? = null
    private var hasError = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initSubscriptions()
        viewState.addAdapter(additionalHeaderBinder?.adapter)
    }

    override fun attachView(view: IOrderGroupListView) {
        super.attachView(view)
        // Runs on every attach, not only the first, so these view settings are applied again
        // whenever a view reattaches.
        if (!isBusiness) viewState.hideFilterMenu()
        viewState.setCleanButtonVisible(initialParams.showErrors)
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRetry()
        viewState.setErrorEmptyViewVisible(false)
    }

    override fun onBackPressed() {
        // Returns to the bottom tab recorded in the initial params; a null index or -1 falls
        // through to the default back handling.
        initialParams.lastNavigationIndex?.takeIf { it != -1 }
            ?.let { bottomDelegate.setSelectedItem(it) }
            ?: super.onBackPressed()
    }

    fun onHomeClick() {
        bottomDelegate.navigateToDefault()
    }

    fun onOrderItemClick(orderGroup: BaseOrderGroup) {
        router.navigateToOrderGroup(
            orderGroupId = orderGroup.id,
            orderGroupNumber = orderGroup.number,
            isOffline = initialParams.isOffline,
            addressId = initialParams.addressId
        )
    }

    fun onRetry() {
        // Clearing disposes every stream, filter and update listeners included; storeFilterSubject
        // keeps its value and replays it on resubscription, so the retry fetches with the same
        // filter.
        subscriptions.clear()
        initSubscriptions()
    }

    fun onFiltersClick() {
        // Only the screen without a fixed address opens the store filter; the current stores are
        // seeded into the shared selection before navigating.
        if (initialParams.addressId == null) {
            val addresses = storeFilterSubject.value?.value?.toSet()
            storesFilterSelection.result = addresses
            router.navigateToOrderListFilter(storeIds = storeFilterSubject.value?.value.orEmpty())
        }
    }

    fun onChipRemoveClick(chipModel: ChipModel) {
        // Drops every address whose company equals the chip text, so addresses sharing a company
        // go together: with A and B in company X and C in Y, removing X leaves [C], and removing Y
        // afterwards yields null. Chips other than Store return without changing the filter.
        val addresses = storeFilterSubject.value?.value?.let { addresses ->
            when (chipModel) {
                is ChipModel.Store -> addresses.filter { it.company != chipModel.content }
                else -> return
            }
        }
        // An empty selection resets the filter
        storeFilterSubject.onNext(Optional(addresses?.takeIf { it.isNotEmpty() }))
    }

    private fun subscribeToFiltersAndFetchOrders() {
        // Equal consecutive values, as Optional's equality judges them, are skipped and do not
        // restart the fetch.
        storeFilterSubject
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ optional ->
                val filters = optional.value?.mapNotNull { it.company }
                val chips = filters?.let(::createChips)
                viewState.setChips(chips.orEmpty())
                viewState.setChipsVisible(!chips.isNullOrEmpty())
                // Disposing the earlier list stream keeps a slower previous fetch from overwriting
                // the list for the new filter.
                orderListDisposable?.dispose()
                fetchBaseOrderGroupList(optional.value?.map { it.id }.orEmpty())
            }, { errorResolver.resolve(it, viewType = BehaviorViewType.VIEW) })
            .also { subscriptions += it }
    }

    private fun createChips(stores: List<String>): List<ChipModel> {
        return stores.map(ChipModel::Store)
    }

    private fun initSubscriptions() {
        val addressId = initialParams.addressId
        // A business user without a fixed address gets store filtering, whose subject triggers the
        // first fetch; a fixed address fetches only that id; otherwise the fetch gets null ids.
        if (isBusiness && addressId == null) {
            subscribeToFiltersSelection()
            subscribeToFiltersAndFetchOrders()
        } else addressId?.let { fetchBaseOrderGroupList(listOf(it)) }
            ?: fetchBaseOrderGroupList(null)
        subscribeToOrderUpdates()
        subscribeToOrderGroupUpdates()
    }

    private fun subscribeToOrderUpdates() {
        interactor.orderUpdateObservable
            .subscribe({
                onRetry()
            }, {
                errorResolver.resolve(it)
            })
            .also { subscriptions += it }
    }

    private fun subscribeToOrderGroupUpdates() {
        interactor.getOrderGroupUpdatesObservable()
            .subscribe({
                onRetry()
            }, {
                errorResolver.resolve(it)
            })
            .also { subscriptions += it }
    }

    private fun subscribeToFiltersSelection() {
        storesFilterSelection
            .subscribe({
                // Each selection replaces the filter outright; an empty set becomes an empty list
                // wrapped in Optional.
                storeFilterSubject.onNext(Optional(it.toList()))
            }, {
                errorResolver.resolve(it)
            })
            .also { subscriptions += it }
    }

    private fun fetchBaseOrderGroupList(deliveryAddressesIds: List<Int>?) {
        interactor.fetchOrderGroupList(
            deliveryAddressesIds = deliveryAddressesIds,
            showErrors = initialParams.showErrors
        )
            .subscribe({
                // Each emission is a new paging result handed to the view; the disposable is
                // stored in both places so either a full clear or a filter change stops it.
                viewState.setOrderList(it)
            }, {
                errorResolver.resolve(it, viewType = BehaviorViewType.VIEW)
            })
            .also {
                subscriptions += it
                orderListDisposable = it
            }
    }

    /**
     * Progress follows only the refresh state, and the empty view shows just when a refresh
     * finished with zero items, such as NotLoading with itemCount 0; it stays hidden while loading
     * or after an error.
     */
    fun onChangeLoadState(combinedLoadStates: CombinedLoadStates, itemCount: Int) {
        viewState.setProgressVisible(combinedLoadStates.refresh is LoadState.Loading)
        val isEmpty = combinedLoadStates.refresh is LoadState.NotLoading && itemCount == 0
        val hasFilters = storeFilterSubject.value?.isEmpty == false
        viewState.setEmptyViewVisible(isEmpty, hasFilters, initialParams.hasShowCatalogButton)
        // Only refresh errors reach the error resolver here; append and prepend errors are not
        // reported.
        if (combinedLoadStates.refresh is LoadState.Error) {
            hasError = true
            errorResolver.resolve(
                throwable = (combinedLoadStates.refresh as LoadState.Error).error,
                viewType = BehaviorViewType.VIEW
            )
        }
    }

    fun onCleanListClick() {
        interactor.cleanOrderList()
            .subscribe({
                // After the interactor cleans the list, every stream is rebuilt the same way as in
                // onRetry.
                subscriptions.clear()
                initSubscriptions()
            }, {
                errorResolver.resolve(it)
            })
            .also { subscriptions += it }
    }
}
