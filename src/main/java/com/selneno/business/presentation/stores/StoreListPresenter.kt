/*
 * Drives the store list screen, covering paged address loading, debounced search, the add-store
 * choice and switching the default shipping store. All Rx work goes into one shared subscriptions
 * container. cancelRequests clears that container and then re-subscribes the three long-lived
 * listeners. canBeDefault is updated from the adapter's item count and read when creating a store.
 * isRoutingEnabled blocks back navigation while a default-store change is in flight.
 */
package com.selneno.business.presentation.stores

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData

import com.selneno.business.presentation.BusinessScreens
import com.selneno.business.presentation.stores.addstore.AddStore
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Address

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.internal.operators.single.SingleDoOnTerminate
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class StoreListPresenter @Inject constructor(
    private val initialParams: BusinessScreens.StoreListInitialParams,
    private val interactor: StoreListInteractor,
    private val searchAddressSelection: Selection<Address>,
    private val addStoreSelection: Selection<AddStore>,
    private val bottomNavigationDelegate: BottomNavigationDelegate
) : AbstractViperPresenter<IStoreListView, IStoreListRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    companion object {
        /**
         * A length greater than zero means any non-blank query passes the filter.
         */
        private const val QUERY_INPUT_LENGTH_THRESHOLD = 0L
        private const val QUERY_INPUT_TIME_THRESHOLD = 1000L
    }

    /**
     * This is true only when the last reported list was empty, so the first store created is added
     * as the default.
     */
    private var canBeDefault = false

    private val isForSelection: Boolean
        get() = initialParams.isForSelection

    private val isFromConfirmOrder: Boolean
        get() = initialParams.isFromConfirmOrder

    private val searchSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * This is computed once at construction, and a missing customer counts as an admin.
     */
    private val isAddEnabled = !isForSelection && interactor.getCustomer()?.isContractorAdmin != false

    private var searchQuery: String? = null
    private var isRoutingEnabled = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToStoreListChanges()
        subscribeToSearch()
        subscribeToAddStoreSelection()

        if (isAddEnabled) viewState.showAddStoreButton()

        // The listeners are subscribed before the first query so that no list changes or
        // selections are missed.
        queryStoreList()
    }

    private fun queryStoreList() {
        // Each call adds a new subscription using the current searchQuery, and earlier ones stay
        // alive until cancelRequests clears them.
        subscriptions += interactor.queryStoreList(searchQuery)
            .subscribe(
                { viewState.showStoreList(it) },
                { errorResolver.resolve(it) }
            )
    }

    override fun onBackPressed() {
        // A back press is ignored entirely while routing is off. When lastNavigationIndex is set,
        // the press switches the bottom tab instead of leaving the screen.
        if (isRoutingEnabled) {
            initialParams.lastNavigationIndex?.let {
                bottomNavigationDelegate.setSelectedItem(it)
            } ?: super.onBackPressed()
        }
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRetry()
    }

    fun onAddStoreClick() {
        router.navigateToAddStoreDialog()
    }

    private fun subscribeToStoreListChanges() {
        subscriptions += interactor.getOnAddressListChanges()
            .subscribe(
                { viewState.refreshStoreAdapter() },
                { errorResolver.resolve(it) }
            )
    }

    private fun createStoreClick() {
        // An inactive or missing customer gets the confirm-customer message instead of the create
        // screen.
        if (interactor.getCustomer()?.isActive == true) router.navigateToCreateStore(
            shouldAddAsDefault = canBeDefault,
            isFromConfirmOrder = isFromConfirmOrder
        ) else viewState.showMessageConfirmCustomer()
        viewState.hideSearch()
    }

    private fun enterContractClick() {
        viewState.hideSearch()
        router.navigateToAddAgreement()
    }

    private fun setProgressVisible(loadState: LoadState) {
        viewState.setProgressVisible(loadState == LoadState.Loading)
    }

    fun onEditStoreClick(selectedAddress: Address) {
        // In confirm order, the tapped address is handed back to the caller instead of opening its
        // details.
        if (isFromConfirmOrder) {
            searchAddressSelection.result = selectedAddress
            router.back()
        } else {
            router.navigateToStoreDetails(selectedAddress.id)
        }
        viewState.hideSearch()
    }

    fun onPinStoreClick(store: Address) {
        searchAddressSelection.result = store
        router.back()
    }

    fun onUnpinStoreClick(store: Address) {
        // Unpinning hands the store back exactly like pinning does, and the receiver decides what
        // to do with it.
        onPinStoreClick(store)
    }

    fun onSetCurrentStoreClick(store: Address) {
        // A store without coordinates only shows the dialog and is neither selected nor made the
        // default.
        if (store.geoLat == null || store.geoLon == null) {
            viewState.showCoordinatesAreMissingDialog(store.id)
            return
        }
        // In selection mode with no current store, the tap falls through to making the store the
        // default shipping address.
        if (isForSelection && interactor.currentStore != null) {
            searchAddressSelection.result = store
            router.back()
        } else if (!store.isDefaultShipping) {
            setDefaultShipping(store)
        }
    }

    private fun setDefaultShipping(store: Address) {
        // Routing stays off from subscribe until success, error or disposal, so back presses cannot
        // leave mid-request.
        subscriptions += interactor.setCurrentStoreClick(store.id)
            .let { single ->
                doOnChangeLoadState(single) { loadState -> setProgressVisible(loadState) }
            }.doOnSubscribe { isRoutingEnabled = false }
            .doOnSuccess { isRoutingEnabled = true }
            .doOnDispose {
                // Terminate callbacks do not run on disposal, so progress and routing are reset
                // here.
                isRoutingEnabled = true
                viewState.setProgressVisible(false)
            }
            .subscribe(
                {
                    // This goes back first when the screen serves a selection, then marks the
                    // store as the default in the view.
                    if (initialParams.isForSelectionIfEmptyAddress || isForSelection) router.back()
                    viewState.changeDefaultDeliveryAddress(store.copy(isDefaultShipping = true))
                },
                {
                    errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                    // doOnSuccess is skipped on error, so routing is re-enabled here.
                    isRoutingEnabled = true
                }
            )
    }

    fun onSearch(value: String) {
        // In-flight requests are dropped only when the query changes to a non-blank value. Blank
        // input is still pushed, then filtered out downstream.
        if (searchQuery != value && !value.isBlank()) cancelRequests()
        searchSubject.onNext(value)
    }

    private fun subscribeToSearch() {
        // Example: typing "a" then "ab" within 1000 ms yields a single query, "ab". An identical
        // consecutive value is ignored.
        subscriptions += searchSubject.distinctUntilChanged()
            .debounce(QUERY_INPUT_TIME_THRESHOLD, TimeUnit.MILLISECONDS)
            .filter { it.isNotBlank() && it.length > QUERY_INPUT_LENGTH_THRESHOLD }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    searchQuery = it
                    queryStoreList()
                },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    private fun cancelRequests() {
        // Clearing also disposes the search pipeline, which drops any pending debounced query.
        // That is why the three listeners must be subscribed again.
        subscriptions.clear()
        subscribeToStoreListChanges()
        subscribeToSearch()
        subscribeToAddStoreSelection()
    }

    private fun onRetry() {
        // This resets the search and routing state, shows an empty list and then reloads the
        // unfiltered list.
        searchQuery = null
        isRoutingEnabled = true
        cancelRequests()

        viewState.showStoreList(PagingData.empty())
        queryStoreList()
    }

    fun onRefineStore(addressId: Int) {
        router.navigateToStoreDetails(addressId, null, true)
    }

    private fun subscribeToAddStoreSelection() {
        subscriptions += addStoreSelection.subscribe(
            {
                when (it) {
                    AddStore.ADD_STORE -> createStoreClick()
                    AddStore.ENTER_AGREEMENT -> enterContractClick()
                }
            },
            { errorResolver.resolve(it) }
        )
    }

    fun onChangeLoadState(loadState: CombinedLoadStates, itemCount: Int) {
        // Example: with itemCount 0 and a refresh that is not loading, the empty view is shown and
        // a new store may become the default.
        canBeDefault = itemCount == 0
        val isLoading = loadState.refresh == LoadState.Loading
        viewState.setProgressVisible(isLoading)
        val isEmptyViewVisible = itemCount == 0 && !isLoading
        // The second flag is true when a search query is active, so the empty view can distinguish
        // "no results" from "no stores".
        viewState.setEmptyViewVisible(isEmptyViewVisible, !searchQuery.isNullOrBlank(), isAddEnabled)

        (loadState.refresh as? LoadState.Error)?.let { errorResolver.resolve(it.error, BehaviorViewType.VIEW) }
    }

    fun onSearchClose() {
        onRetry()
    }

    fun onSearchInit() {
        viewState.showStoreList(PagingData.empty())
    }

    override fun onShowError(viewType: BehaviorViewType) {
        // After an error is shown, editing of the delivery address is turned off.
        viewState.setEditableDeliveryAddress(false)
    }

    private fun <T> doOnChangeLoadState(
        single: Single<T>,
        function: (LoadState) -> Unit
    ): Single<T> {
        // Loading is reported on subscribe and NotLoading on success. On error, NotLoading comes
        // first and then Error, because the terminate action runs upstream of doOnError.
        return RxJavaPlugins.onAssembly(
            SingleDoOnTerminate(single, Action { function(LoadState.NotLoading(true)) })
                .doOnSubscribe { function(LoadState.Loading) }
                .doOnError { function(LoadState.Error(it)) }
        )
    }
}
