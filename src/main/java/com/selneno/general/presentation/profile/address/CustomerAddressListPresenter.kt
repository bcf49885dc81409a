/*
 * Shows a paged list of customer addresses in which the user picks one, either to return it to the
 * caller (selection mode) or to make it the primary address. State lives in BehaviorSubjects: the
 * picked address, request progress, main load progress, the empty view and the error view.
 * combineLatest pipelines join these subjects with the paged data, the submit button state and the
 * visibility flags. Paging load states come back from the view through onCombinedLoadStatesChanged
 * and the load state handler, which feed those subjects. onFirstViewAttach sets the fixed view
 * flags and then starts every subscription and the paging fetch, each added to subscriptions.
 */
package com.selneno.general.presentation.profile.address

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import androidx.paging.rxjava2.cachedIn
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Address
import com.selneno.general.data.Optional
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.rx.transformer.SearchTransformer
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class CustomerAddressListPresenter @Inject constructor(
    private val initialParams: MainScreens.AddressListInitialParams,
    private val interactor: CustomerAddressListInteractor,
    private val addressSelection: Selection<Address>,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val loadStateHandler: LoadStateHandler,
    private val searchQuerySubject: BehaviorSubject<String>,
    private val coroutineScopeProvider: Provider<CoroutineScope>,
    searchTransformer: SearchTransformer
) : AbstractViperPresenter<ICustomerAddressListView, ICustomerAddressListRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * Holds the user's explicit pick. An empty Optional means no pick, and the pipelines then fall
     * back to the current or default-shipping address.
     */
    private val selectedAddressSubject = BehaviorSubject.createDefault<Optional<Address>>(Optional())
    /**
     * Compares by id only, so picking the same address again does not re-map the paging data.
     * Empty Optionals all share the null key, so repeated resets are dropped too.
     */
    private val selectedAddressObservable = selectedAddressSubject.distinctUntilChanged { optional -> optional.value?.id }
    private val searchQueryObservable = searchQuerySubject.compose(searchTransformer)

    /**
     * Set to true when the primary-address request is subscribed; in onSubmit it goes back to
     * false only in the error handler.
     */
    private val inProgressSubject = BehaviorSubject.createDefault(false)
    /**
     * Starts true, so the submit button stays disabled and the content hidden until the first load
     * state turns progress off.
     */
    private val mainProgressSubject = BehaviorSubject.createDefault(true)
    private val emptyViewVisibleSubject = BehaviorSubject.createDefault(false)
    private val errorViewVisible = BehaviorSubject.createDefault(false)

    private val loadStateListener = object : LoadStateHandler.IListener {
        override fun onProgressVisible(isVisible: Boolean) {
            viewState.setProgressVisible(isVisible)
            // Finishing a load also clears the error view, so a successful retry shows the content
            // again.
            if (!isVisible) errorViewVisible.onNext(false)
            mainProgressSubject.onNext(isVisible)
        }

        override fun onEmptyViewVisible(isVisible: Boolean) {
            emptyViewVisibleSubject.onNext(isVisible)
        }

        override fun onError(throwable: Throwable) {
            // Paging errors are resolved as VIEW type, and onShowError below raises the error view
            // flag only for that type.
            errorResolver.resolve(throwable, BehaviorViewType.VIEW)
        }
    }

    private val isFromConfirmOrder: Boolean get() = initialParams.isForSelection

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Toolbar only outside a tab; the skip button only inside a tab and when not in selection
        // mode.
        viewState.setToolbarVisible(!initialParams.isInsideTab)
        viewState.setListTitleVisible(initialParams.isInsideTab)
        viewState.setSkipButtonVisible(initialParams.isInsideTab && !initialParams.isForSelection)
        viewState.setSearchVisible(false)
        subscribeToSelectedAddress()
        subscribeToAddressListChanges()
        subscribeToQuery()
        subscribeToPagingStates()
        fetchAddressPagingData()
    }

    override fun onShowError(viewType: BehaviorViewType) {
        super.onShowError(viewType)
        errorViewVisible.onNext(viewType == BehaviorViewType.VIEW)
    }

    fun onCreateAddressClick(itemCount: Int) {
        if (interactor.customer?.isActive == true) {
            // itemCount of 0 tells the router this will be the customer's first address.
            router.navigateToCreateAddress(itemCount == 0, isFromConfirmOrder)
        } else {
            viewState.showMessageConfirmCustomer()
        }
    }

    fun onAddressClick(address: SelectableItem<Address>) {
        // Re-maps the paging data to move the check mark and re-evaluates whether submit is
        // enabled.
        selectedAddressSubject.onNext(Optional(address.value))
    }

    fun onEditAddressClick(address: SelectableItem<Address>) {
        router.editAddress(address.value.id, isFromConfirmOrder)
    }

    fun onRetry() {
        viewState.retry()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRetry()
    }

    override fun onBackPressed() {
        navigateBack()
        // In selection mode, leaving without a choice hands back a blank Address() as the result.
        if (isFromConfirmOrder) {
            addressSelection.result = Address()
        }
    }

    private fun navigateBack() {
        val lastNavigationIndex = initialParams.lastNavigationIndex
        // With no stored tab index the screen is popped; otherwise the previous bottom tab is
        // selected instead.
        if (lastNavigationIndex == null) {
            super.onBackPressed()
        } else {
            bottomNavigationDelegate.setSelectedItem(lastNavigationIndex)
        }
    }

    fun onRefineAddress(addressId: Int) {
        router.navigateToAddressDetails(addressId)
    }

    fun onCombinedLoadStatesChanged(combinedLoadStates: CombinedLoadStates, itemCount: Int) {
        loadStateHandler.handle(combinedLoadStates, itemCount, loadStateListener)
    }

    fun onQueryChanged(query: CharSequence?) {
        searchQuerySubject.onNext(query?.toString() ?: "")
    }

    /**
     * The Maybe completes empty when nothing is picked or the pick equals the current address, and
     * doOnComplete then leaves through onBackPressed. If current id is 5 and the user picked 7
     * outside selection mode, setPrimaryAddressClick(7) runs; if it emits nothing, defaultIfEmpty
     * supplies address 7, and the success branch navigates back.
     */
    fun onSubmit() {
        (Maybe.create<Address> { emitter ->
            val address = selectedAddressSubject.value?.value
            if (address == null || address.id == interactor.getCurrentAddress()?.id) {
                emitter.onComplete()
            } else {
                emitter.onSuccess(address)
            }
        }).flatMap { address ->
            if (initialParams.isForSelection) {
                Maybe.just(address)
            } else {
                interactor.setPrimaryAddressClick(address.id)
                        .doOnSubscribe { inProgressSubject.onNext(true) }
                        .toMaybe()
                        .defaultIfEmpty(address)
            }
        }.doOnComplete { onBackPressed() }.subscribe({
                    address ->
            if (initialParams.isForSelection) {
                // Only in selection mode is the picked address written back for the caller.
                addressSelection.result = address
            }
            navigateBack()
        }) {
            // Clearing progress re-enables submit and removes the progress mark from the item.
            inProgressSubject.onNext(false)
            errorResolver.resolve(it)
        }.addTo(subscriptions)
    }

    fun onSkip() {
        onBackPressed()
    }

    private fun subscribeToAddressListChanges() {
        interactor.onAddressListChanges
                .subscribe({
                    viewState.refresh()
                    // After the list changes the old pick may be gone, so the pick is reset to the
                    // fallback selection.
                    selectedAddressSubject.onNext(Optional())
                }) {
                    errorResolver.resolve(it)
                }.addTo(subscriptions)
    }

    private fun subscribeToSelectedAddress() {
        val mainProgressObservable = mainProgressSubject.distinctUntilChanged()
        val inProgressObservable = inProgressSubject.distinctUntilChanged()
        Observable.combineLatest(
                selectedAddressObservable, mainProgressObservable, inProgressObservable,
                Function3<Optional<Address>, Boolean, Boolean, Boolean> { optional, mainIsInProgress, inProgress ->
                    val address = optional.value ?: interactor.getCurrentAddress()
                    // Example: no pick, current address id 5, both progress flags false gives
                    // true; a pick during a running request gives false.
                    !mainIsInProgress && !inProgress && address != null
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.setSubmitButtonEnabled(it)
                }) {
                    errorResolver.resolve(it)
                }.addTo(subscriptions)
    }

    private fun subscribeToQuery() {
        searchQueryObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each transformed query clears the pick and reloads the list, so a choice
                    // never survives a new search.
                    selectedAddressSubject.onNext(Optional())
                    viewState.refresh()
                }) {
                    errorResolver.resolve(it)
                }.addTo(subscriptions)
    }

    private fun fetchAddressPagingData() {
        val pagingDataObservable =
                interactor.pagingDataObservable.cachedIn(coroutineScopeProvider.get())
        val inProgressObservable = inProgressSubject.distinctUntilChanged()
        Observable.combineLatest(
                pagingDataObservable, selectedAddressObservable, inProgressObservable,
                Function3<PagingData<Address>, Optional<Address>, Boolean, PagingData<SelectableItem<Address>>> { pagingData, optional, inProgress ->
                    val selectedId = optional.value?.id
                    // Without a pick the default-shipping address is marked; with pick id 7 only
                    // id 7 is. While in progress, the marked item gets false as the second flag
                    // and true as the third, so its mark turns into a progress state.
                    pagingData.map { address ->
                        val isSelected = if (selectedId == null) {
                            address.isDefaultShipping
                        } else {
                            selectedId == address.id
                        }
                        SelectableItem(address, !inProgress && isSelected, inProgress && isSelected)
                    }.insertSeparators { _, after ->
                        // Empty placeholder item at the end of the list, only when idle and not searching
                        if (inProgress) return@insertSeparators null
                        // A non-null after means a slot between items, so only the slot after the
                        // last item gets the placeholder.
                        if (after != null) return@insertSeparators null
                        // Reads the raw subject, so this checks the text as last typed, not the
                        // transformed query.
                        if (!searchQuerySubject.value.isNullOrEmpty()) return@insertSeparators null
                        SelectableItem(Address())
                    }
                }
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.setPagingData(it)
                }) {
                    errorResolver.resolve(it)
                }.addTo(subscriptions)
    }

    private fun subscribeToPagingStates() {
        val mainProgressObservable = mainProgressSubject.distinctUntilChanged()
        val emptyViewVisibleObservable = emptyViewVisibleSubject.distinctUntilChanged()
        val errorViewObservable = errorViewVisible.distinctUntilChanged()
        // Recomputes every visibility flag whenever main progress, empty state or error state
        // changes; the query value is read at that moment, not observed.
        Observables.combineLatest(
                mainProgressObservable,
                emptyViewVisibleObservable,
                errorViewObservable
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (mainProgress, emptyViewVisible, errorViewVisible) ->
                    val isSearchQueryEmpty = searchQuerySubject.value.isNullOrBlank()
                    // Search shows when there is no error and either a loaded non-empty list or a
                    // typed query. For example, an empty result for "ab" still shows search so the
                    // user can change it.
                    viewState.setSearchVisible(
                            !errorViewVisible
                                    && ((!errorViewVisible && !mainProgress && !emptyViewVisible) || !isSearchQueryEmpty)
                    )
                    // The second argument tells the empty view whether the emptiness comes from a
                    // search.
                    viewState.setEmptyViewVisible(!mainProgress && emptyViewVisible, !isSearchQueryEmpty)
                    viewState.setListTitleVisible(initialParams.isInsideTab && !emptyViewVisible && !errorViewVisible)
                    viewState.setBottomButtonsVisible(!mainProgress && !errorViewVisible)
                    // Submit is hidden when the list is empty and visible otherwise, even during
                    // loading.
                    viewState.setSubmitButtonVisible(!emptyViewVisible)
                    viewState.setContentVisible(!mainProgress && !errorViewVisible)
                }) {
                    errorResolver.resolve(it)
                }.addTo(subscriptions)
    }
}
