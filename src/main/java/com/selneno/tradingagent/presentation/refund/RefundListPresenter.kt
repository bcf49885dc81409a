/*
 * Drives a paged refund list screen. On first attach it sets the title by draft mode, adds the
 * optional header adapter and subscribes to the interactor's refund list stream. Every attach
 * re-fetches the delivery address, and the cancelled flag that fetch leaves behind decides whether
 * refund buttons show. Paging load-state callbacks from the view toggle the progress and empty
 * views. A refund click creates a refund cart and routes to categories; a row click either reloads
 * the list, if network availability has changed since the last emission, or routes to details.
 */
package com.selneno.tradingagent.presentation.refund

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Address
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class RefundListPresenter @Inject constructor(
    private val initialParams: TradingAgentScreens.RefundListInitialParams,
    private val interactor: RefundListInteractor,
    @AdditionalHeaderBinder private val additionalHeaderBinder: AdditionalHeaderView?) :
    AbstractViperPresenter<IRefundListView, IRefundListRouter>(
        bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
    ) {

    /**
     * Starts true, so the empty-view button stays hidden until an address fetch reports a
     * non-cancelled status; with no deliveryAddressId it is never fetched and stays true.
     */
    private var isAddressCancelled: Boolean = true

    /**
     * Network availability sampled when the list last emitted, compared against the current value
     * on each row click.
     */
    private var isNetworkAvailableAfterLastQuery = true

    /**
     * Kept apart from subscriptions so a new query can dispose only the previous list stream
     * before replacing it.
     */
    private var refundListDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setTitle(
            id = if (initialParams.isDraft) R.string.label_return_offline_orders
            else R.string.title_refund_list
        )

        // The qualifier binder is nullable, so the view may receive a null adapter here.
        viewState.addAdapter(additionalHeaderBinder?.adapter)

        // Queried only on first attach; later re-attaches keep the existing stream rather than
        // reloading.
        queryRefundList()
    }

    override fun attachView(view: IRefundListView) {
        super.attachView(view)

        // refreshes the refund button visibility on every attach
        fetchAddress()

        // The clean button is shown only in error-list mode.
        viewState.setCleanButtonVisible(initialParams.showErrors)
    }

    private fun fetchAddress() {
        // Hidden first so the button appears only after a successful fetch; with a null address id
        // it stays hidden.
        viewState.setRefundButtonVisible(false)

        initialParams.deliveryAddressId?.also {
            subscriptions += interactor.fetchAddress(it)
                .subscribe({ address ->
                    isAddressCancelled = address.status == Address.Status.CANCELLED
                    // Example: isDraft false and status CANCELLED gives hidden; isDraft false and
                    // any other status gives visible.
                    viewState.setRefundButtonVisible(
                        isVisible = !initialParams.isDraft && !isAddressCancelled
                    )
                }, errorResolver::resolve)
        }
    }

    private fun queryRefundList() {
        // Disposes the previous stream so two list subscriptions never push into the view at once.
        refundListDisposable?.dispose()
        subscriptions += interactor.queryRefundList(
            initialParams.deliveryAddressId,
            initialParams.isAll,
            initialParams.isDraft,
            initialParams.showErrors
        ).subscribe(
            { payload ->
                viewState.showRefundList(payload)
                // Recorded on every emission so onItemListClick can detect a change in
                // connectivity since the data was loaded.
                isNetworkAvailableAfterLastQuery = interactor.isNetworkAvailable()
            },
            errorResolver::resolve
        ).also { refundListDisposable = it }
    }

    /**
     * Only the refresh state counts as loading. Example: refresh Loading with 0 items shows
     * progress and hides the empty view; refresh NotLoading with 0 items shows the empty view. A
     * refresh Error is reported through errorResolver with VIEW behaviour.
     */
    fun onChangeLoadState(loadStates: CombinedLoadStates, itemCount: Int) {
        val isLoading = loadStates.refresh == LoadState.Loading
        viewState.setProgressVisible(isLoading)
        viewState.setEmptyViewVisible(
            isVisible = itemCount == 0 && isLoading.not(),
            isButtonVisible = initialParams.isDraft.not() && isAddressCancelled.not()
        )
        (loadStates.refresh as? LoadState.Error)?.also {
            errorResolver.resolve(it.error, BehaviorViewType.VIEW)
        }
    }

    fun onPageChanged(itemCount: Int) {
        // A page change ends any progress indicator, and emptiness then depends on the item count
        // alone.
        viewState.setProgressVisible(false)
        viewState.setEmptyViewVisible(
            isVisible = itemCount == 0,
            isButtonVisible = initialParams.isDraft.not() && isAddressCancelled.not()
        )
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // Retry repeats both requests because either may have been the one that failed.
        fetchAddress()
        queryRefundList()
    }

    fun onEmptyViewButtonClick() {
        makeRefund()
    }

    fun onMakeRefundClick() {
        makeRefund()
    }

    fun onCleanListClick() {
        subscriptions += interactor.cleanFailedRefundList()
            .subscribe({
                // Clearing disposes every subscription held here, including any pending address
                // fetch or cart creation, before the list is queried again from scratch.
                subscriptions.clear()
                queryRefundList()
            }, { t -> errorResolver.resolve(t, BehaviorViewType.VIEW) }
            )
    }

    /**
     * Needs a delivery address id; otherwise nothing happens. The progress button shows on
     * subscribe and hides on success or error.
     */
    private fun makeRefund() {
        initialParams.deliveryAddressId?.also { addressId ->
            subscriptions += interactor.createRefundCart(addressId)
                .doOnSubscribe { viewState.setProgressButtonVisible(true) }
                .doOnTerminate { viewState.setProgressButtonVisible(false) }
                .subscribe({
                    router.navigateToRefundCategories(
                        addressId = addressId,
                        isRevert = false
                    )
                }, errorResolver::resolve)
        }
    }

    fun onItemListClick(refundId: String, storeId: Int?) {
        // When connectivity differs from the last load, the click only triggers a reload and does
        // not navigate.
        if (isNetworkAvailableAfterLastQuery != interactor.isNetworkAvailable()) {
            queryRefundList()
            return
        }

        // The screen's address id takes precedence. Otherwise the row's storeId is passed as the
        // address id, and if that is also null the click does nothing.
        if (initialParams.deliveryAddressId != null) {
            router.navigateToRefundDetails(
                addressId = initialParams.deliveryAddressId,
                refundId = refundId,
                isConfirm = false
            )
        } else {
            storeId?.also {
                router.navigateToRefundDetails(
                    addressId = it, refundId = refundId, isConfirm = false
                )
            }
        }
    }
}
