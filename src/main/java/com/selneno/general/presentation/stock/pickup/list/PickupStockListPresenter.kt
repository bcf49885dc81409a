/*
 * Shows a paged, searchable list of pickup stocks and lets the user submit one of them as the
 * pickup point. Paging data from the interactor is merged with a search-reset stream, then
 * combined with the current selection and the submit state, so that each page is rebuilt as
 * SelectableItem rows with check, progress and error flags. List load states feed three visibility
 * subjects, and their combined values decide whether the search, title, buttons and empty view are
 * shown. onSubmit sends the chosen stock through the interactor, records the attempt in
 * setPickupStockItemState, and leaves the screen by the route that initialParams select.
 */
package com.selneno.general.presentation.stock.pickup.list

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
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
import com.selneno.datasource.network.exceptions.DeliveryAddressIdNotFoundException
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.entities.Address
import com.selneno.entities.address.PickupStock
import com.selneno.extensions.setupSchedulers
import com.selneno.general.R
import com.selneno.general.data.Optional
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.rx.transformer.SearchTransformer

import io.reactivex.Maybe
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class PickupStockListPresenter @Inject constructor(
    private val initialParams: MainScreens.PickupStockListInitialParams,
    private val interactor: PickupStockListInteractor,
    private val searchQuerySubject: BehaviorSubject<String>,
    private val addressSelection: Selection<Address>,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val searchTransformer: SearchTransformer,
    private val coroutineScopeProvider: Provider<CoroutineScope>
) : AbstractViperPresenter<IPickupStockListView, IPickupStockListRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Skip
) {

    /**
     * Receives the list's load states through onCombinedLoadStatesChanged and reports them to
     * combinedLoadStateListener.
     */
    private val combinedLoadStateHandler = LoadStateHandler()

    /**
     * Starts as true, so the list counts as loading until the first load state arrives; the submit
     * button stays disabled until then.
     */
    private val mainProgressVisibleSubject = BehaviorSubject.createDefault(true)
    /**
     * Seeded with the stock of the current address, so that stock is checked on first render; the
     * Optional is empty when there is no current address or it has no pickup stock.
     */
    private val selectedPickupStockSubject = BehaviorSubject.createDefault(Optional(currentPickupStock))
    private val emptyViewVisibleSubject = BehaviorSubject.createDefault(false)
    private val errorViewVisibleSubject = BehaviorSubject.createDefault(false)
    /**
     * Tracks a submit attempt: NotLoading means none is in flight, while Loading and Error carry
     * the stock being set.
     */
    private val setPickupStockItemState = BehaviorSubject.createDefault<ItemState>(ItemState.NotLoading())

    private val combinedLoadStateListener = object : LoadStateHandler.IListener {
        override fun onProgressVisible(isVisible: Boolean) {
            viewState.setProgressVisible(isVisible)
            mainProgressVisibleSubject.onNext(isVisible)

            // Hiding progress also clears the error flag, so a load that succeeds after a retry
            // removes the error view.
            if (!isVisible) {
                errorViewVisibleSubject.onNext(false)
            }
        }

        override fun onEmptyViewVisible(isVisible: Boolean) {
            emptyViewVisibleSubject.onNext(isVisible)
        }

        override fun onError(throwable: Throwable) {
            errorResolver.resolve(throwable, BehaviorViewType.VIEW)
        }
    }

    /**
     * Read from the interactor on every access, so it always reflects the latest saved address.
     */
    private val currentPickupStock: PickupStock? get() = interactor.getCurrentAddress()?.pickupStock

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Inside a tab the toolbar is hidden, and the skip button shows only when the list is not
        // opened for selection; bottom buttons and search start hidden until
        // subscribeToPagingStates decides.
        viewState.setToolbarVisible(!initialParams.isInsideTab)
        viewState.setSkipButtonVisible(initialParams.isInsideTab && !initialParams.isForSelection)
        viewState.setBottomButtonsVisible(false)
        viewState.setSearchVisible(false)

        subscribeToSubmitButtonEnabled()
        subscribeToPagingStates()
        subscribeToPagingData()
    }

    /**
     * The refresh reloads the list, and its new load states come back through
     * onCombinedLoadStatesChanged.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        viewState.refresh()
    }

    override fun onShowError(viewType: BehaviorViewType) {
        super.onShowError(viewType)
        // Only errors shown as a full VIEW set the error flag; other view types clear it.
        errorViewVisibleSubject.onNext(viewType == BehaviorViewType.VIEW)
    }

    fun onCombinedLoadStatesChanged(combinedLoadStates: CombinedLoadStates, itemCount: Int) {
        combinedLoadStateHandler.handle(
            combinedLoadStates, itemCount, combinedLoadStateListener
        )
    }

    fun onItemClick(item: SelectableItem<PickupStock>) {
        val state = setPickupStockItemState.value
        // Clicks are ignored while a submit is loading, so the selection cannot change under the
        // running request.
        if (state !is ItemState.Loading) {
            selectedPickupStockSubject.onNext(Optional(item.value))
        }
    }

    fun onSubmit() {
        // If nothing is selected, or the selection equals the current stock, getPickupStockMaybe
        // completes empty and doOnComplete leaves the screen without calling setPickupStock.
        val disposable = getPickupStockMaybe()
            .doOnComplete { onBackPressed(exitAllowed = false) }
            .flatMap { stock ->
                interactor.setPickupStock(stock)
                    .toMaybe()
                    .doOnSubscribe { setPickupStockItemState.onNext(ItemState.Loading(stock)) }
                    .onErrorResumeNext { throwable: Throwable ->
                        Maybe.create { emitter ->
                            when (throwable) {
                                is ValidationException, is DeliveryAddressIdNotFoundException -> {
                                    // These two errors become a row-level error: the state turns
                                    // to Error with the message and the Maybe completes empty, so
                                    // the screen stays open and no general error is shown. The
                                    // message is empty when the throwable has none.
                                    val message = throwable.message.orEmpty()
                                    setPickupStockItemState.onNext(ItemState.Error(stock, message))
                                    emitter.onComplete()
                                }
                                else -> {
                                    // Any other error resets the state, which re-enables the
                                    // submit button, and reaches errorResolver through the
                                    // subscriber.
                                    setPickupStockItemState.onNext(ItemState.NotLoading())
                                    emitter.onError(throwable)
                                }
                            }
                        }
                    }
            }
            .subscribe(
                { address ->
                    if (initialParams.isForSelection) {
                        // The address returned by setPickupStock becomes the selection result only
                        // when the screen was opened for selection.
                        addressSelection.result = address
                    }
                    onBackPressed(exitAllowed = false)
                },
                { throwable ->
                    errorResolver.resolve(throwable)
                }
            )
        subscriptions += disposable
    }

    fun onSkip() {
        // An unauthorized user with exitAppIfSkipping and navigateToCatalog both true gets the
        // country dialog instead of skipping. If the country or its name is null, nothing happens.
        if (!interactor.isAuthorized() && initialParams.exitAppIfSkipping && initialParams.navigateToCatalog) {
            interactor.country?.getName(interactor.locale)?.let {
                viewState.showAcceptedCountryDialog(it)
            }

        } else {
            skipClarification()
        }
    }

    fun onSearchQueryChanged(query: CharSequence?) {
        // A null query becomes an empty string, which the paging-state logic treats as no search.
        searchQuerySubject.onNext(query?.toString().orEmpty())
    }

    fun onPickupUnavailable(message: String) {
        // Acts only while a submit is Loading or already in Error. NotLoading is filtered out
        // before pickupStock is read, because its getter throws.
        setPickupStockItemState.value?.takeIf { it !is ItemState.NotLoading }?.pickupStock?.let {
            setPickupStockItemState.onNext(ItemState.Error(it, message))
        }
    }

    fun onChangeCountryClick() {
        router.navigateToChangeCountry(false, R.id.action_catalog)
    }

    fun onSaveCountryClick() {
        skipClarification()
    }

    override fun onBackPressed() {
        onBackPressed(exitAllowed = true)
    }

    /**
     * Only the public onBackPressed passes exitAllowed = true; with exitAppIfSkipping it goes back
     * twice. Submit and skip pass false, so they open the catalog when navigateToCatalog is set
     * and otherwise go back once.
     */
    private fun onBackPressed(exitAllowed: Boolean) {
        when {
            initialParams.exitAppIfSkipping && exitAllowed -> repeat(2) { super.onBackPressed() }
            initialParams.navigateToCatalog -> bottomNavigationDelegate.navigateToCatalog()
            else -> super.onBackPressed()
        }
    }

    private fun getPickupStockMaybe(): Maybe<PickupStock> = Maybe.create { emitter ->
        val pickupStock = selectedPickupStockSubject.value?.value
        // Ids are compared, so re-submitting the already saved stock completes instead of
        // emitting.
        if (pickupStock != null && pickupStock.id != currentPickupStock?.id) {
            emitter.onSuccess(pickupStock)
        } else {
            emitter.onComplete()
        }
    }

    private fun subscribeToPagingData() {
        // Each transformed query emits an empty PagingData that clears the list, and asks the view
        // to refresh.
        val startSearchSubject = searchQuerySubject
            .compose(searchTransformer)
            .map { PagingData.empty<PickupStock>() }
            .doOnNext { viewState.refresh() }

        // cachedIn keeps the loaded pages in the provided coroutine scope; each PagingData is then
        // held back PAGING_DATA_DELAY milliseconds before being merged with the search resets.
        val pagingDataObservable = interactor.pagingDataObservable
            .cachedIn(coroutineScopeProvider.get())
            .delay(PAGING_DATA_DELAY, TimeUnit.MILLISECONDS)
            .mergeWith(startSearchSubject)

        // The two subjects already hold values, so the first rows appear with the first
        // PagingData. Any later change of selection or submit state remaps the latest PagingData.
        val disposable = Observables.combineLatest(
            pagingDataObservable,
            selectedPickupStockSubject.distinctUntilChanged(),
            setPickupStockItemState.distinctUntilChanged()
        ) { pagingData, selectedPickupStock, setPickupStockItem ->
            when (setPickupStockItem) {
                is ItemState.NotLoading -> {
                    // Example: with stock 7 selected and rows 5, 7 and 9, only row 7 is checked.
                    pagingData.map { item ->
                        val isChecked = selectedPickupStock.value?.id == item.id
                        SelectableItem(item, isChecked, inProgress = false, errorMessage = null)
                    }
                }
                is ItemState.Loading -> {
                    // While loading, no row is checked and the selected row shows progress
                    // instead.
                    pagingData.map { item ->
                        val isProgressVisible = selectedPickupStock.value?.id == item.id
                        SelectableItem(item, isSelected = false, isProgressVisible, errorMessage = null)
                    }
                }
                is ItemState.Error -> {
                    pagingData.map { item ->
                        val isChecked = selectedPickupStock.value?.id == item.id
                        // The message goes only to the row whose id matches the stock in Error;
                        // every other row gets null.
                        val errorMessage = setPickupStockItem.pickupStock.takeIf { it.id == item.id }?.let { setPickupStockItem.message }
                        SelectableItem(item, isChecked, inProgress = false, errorMessage)
                    }
                }
            }
        }
            .setupSchedulers()
            .subscribe(
                { data ->
                    viewState.setStockPickupsPagingData(data)
                },
                { throwable ->
                    errorResolver.resolve(throwable)
                }
            )

        subscriptions += disposable
    }

    private fun subscribeToPagingStates() {
        val mainProgressVisibleObservable =
            mainProgressVisibleSubject.distinctUntilChanged()
        val emptyViewVisibleObservable =
            emptyViewVisibleSubject.distinctUntilChanged()
        val errorViewVisibleObservable =
            errorViewVisibleSubject.distinctUntilChanged()

        val disposable =
            Observables.combineLatest(
                mainProgressVisibleObservable,
                emptyViewVisibleObservable,
                errorViewVisibleObservable
            )
                .distinctUntilChanged()
                .setupSchedulers()
                .subscribe(
                    { data ->
                        val (isProgressVisible, isEmptyViewVisible, isMainErrorVisible) = data

                        // The query is read when the states emit and is not itself combined, so a
                        // query change alone does not re-run this block.
                        val isSearchQueryEmpty = searchQuerySubject.value.isNullOrBlank()
                        val isSearchQueryNotEmpty = !isSearchQueryEmpty

                        // Search shows when there is no error and either the list has loaded with
                        // items or a query exists. Example: a query with no results keeps search
                        // visible, so the user can edit it.
                        viewState.setSearchVisible(
                            isVisible = !isMainErrorVisible
                                    && (!isProgressVisible && !isEmptyViewVisible || isSearchQueryNotEmpty)
                        )

                        viewState.setListTitleVisible(
                            isVisible = initialParams.isInsideTab && !isEmptyViewVisible && !isMainErrorVisible
                        )

                        viewState.setBottomButtonsVisible(
                            isVisible = !isProgressVisible && !isMainErrorVisible
                        )

                        viewState.setSubmitButtonVisible(
                            isVisible = !isProgressVisible && !isEmptyViewVisible && !isMainErrorVisible
                        )

                        // isSearch tells the view whether the empty list comes from a search
                        // query.
                        viewState.setEmptyViewVisible(
                            isVisible = !isProgressVisible && isEmptyViewVisible,
                            isSearch = isSearchQueryNotEmpty
                        )
                    },
                    { throwable ->
                        errorResolver.resolve(throwable)
                    }
                )

        subscriptions += disposable
    }

    private fun subscribeToSubmitButtonEnabled() {
        // The button is enabled only when progress is hidden, no submit is loading and a stock is
        // selected; only changes of the result reach the view.
        val disposable =
            Observables.combineLatest(
                mainProgressVisibleSubject,
                setPickupStockItemState,
                selectedPickupStockSubject
            ) { isError, isDeliveryAddressError, address ->
                !isError && isDeliveryAddressError !is ItemState.Loading && !address.isEmpty
            }
                .distinctUntilChanged()
                .setupSchedulers()
                .subscribe(
                    { isSubmitButtonEnabled ->
                        viewState.setSubmitButtonEnabled(isSubmitButtonEnabled)
                    },
                    { throwable ->
                        errorResolver.resolve(throwable)
                    }
                )

        subscriptions += disposable
    }

    /**
     * Records the skip through the interactor before leaving with exitAllowed = false.
     */
    private fun skipClarification() {
        interactor.trackOnSkipClarification()
        onBackPressed(exitAllowed = false)
    }

    private sealed interface ItemState {
        data class Loading(override val pickupStock: PickupStock) : ItemState
        data class Error(override val pickupStock: PickupStock, val message: String) : ItemState
        /**
         * A plain class, so two NotLoading instances are never equal, and distinctUntilChanged
         * lets every reset through.
         */
        class NotLoading : ItemState {
            override val pickupStock: PickupStock
                get() = throw UnsupportedOperationException()
        }

        val pickupStock: PickupStock
    }

    private companion object {
        /**
         * Milliseconds of delay applied to each PagingData in subscribeToPagingData.
         */
        const val PAGING_DATA_DELAY = 500L
    }
}
