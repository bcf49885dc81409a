/*
 * Presenter for a contractor details screen. On first attach it shows the contractor summary,
 * subscribes to the paged store list and adds an optional header adapter. Callbacks from the view
 * about list pages and load states then toggle the list header, the add-store button and the
 * progress indicator. Sign-in as trading agent at an address goes through
 * authTradingAgentAvatarHelper and is gated by isUiEnabled. Address refinement first subscribes to
 * addressSelection, then navigates, so a later selection retries sign-in with the same address id.
 */
package com.selneno.tradingagent.presentation.contractors.details

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.ext.isVisibleNotConnectedToEdo
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.common.AuthTradingAgentAvatarHelper
import com.selneno.tradingagent.presentation.contractors.details.model.ContractorDetailsUIModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.CoroutineScope
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
@FragmentScope
class ContractorDetailsPresenter @Inject constructor(
    private val initialParams: TradingAgentScreens.ContractorDetailsInitialParams,
    private val interactor: ContractorDetailsInteractor,
    private val addressSelection: Selection<Address>,
    private val authTradingAgentAvatarHelper: AuthTradingAgentAvatarHelper,
    @AdditionalHeaderBinder
    private val additionalHeaderBinder: AdditionalHeaderView?,
    private val scope: CoroutineScope
) : AbstractViperPresenter<IContractorDetailsView, IContractorDetailsRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(initialParams.hasFullscreen)
        .build()
) {
    private var isRoutingEnabled: Boolean = true
    /**
     * Cleared when a sign-in starts and set again only through the helper's onEnabledUI callback,
     * so clicks during an attempt are ignored.
     */
    private var isUiEnabled: Boolean = true
    /**
     * Kept apart from subscriptions, so it is replaced in onDeliveryAddressAccurate and disposed
     * in onDestroy by hand.
     */
    private var addressSelectionDisposable: Disposable? = null

    val contractor: Contractor = initialParams.contractor

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The blocked flag is true only for status BLOCKED; requisites are passed through
        // unchanged.
        viewState.showContractor(
            ContractorDetailsUIModel(
                contractor.name,
                contractor.isVisibleNotConnectedToEdo(),
                contractor.status == Contractor.Status.BLOCKED,
                contractor.requisites
            )
        )
        subscribeToStorePagingData()

        with(viewState) {
            // The adapter is null when no header binder is injected and is passed on as is.
            addAdapter(additionalHeaderBinder?.adapter)
        }
    }

    override fun onDestroy() {
        // Disposed here because this subscription is not in subscriptions; otherwise a selection
        // arriving later would still call onSignInClick.
        addressSelectionDisposable?.dispose()
        super.onDestroy()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRetry()
    }

    fun onSignInClick(addressId: Int) {
        if (!isUiEnabled) return
        isUiEnabled = false

        // Rollback updates the routes filter only when isSuccess is false. Failures are resolved
        // with the address id. Success refreshes favorites and cart, clears visited categories and
        // returns false to the helper.
        authTradingAgentAvatarHelper.attempt(
            scope = scope,
            onEnabledUI = {
                isUiEnabled = it
                viewState.setUIEnabled(it)
            },
            onSignInFunction = {
                interactor.signInAsTradingAgent(addressId = addressId)
            },
            onRollbackSignInFunction = {
                isSuccess ->
                interactor.signOutTradingAgentAsDeliveryAddress(isUpdateRoutesFilter = !isSuccess)
            },
            setStockFunction = {
                stock ->
                interactor.setCurrentStock(stock)
            },
            onFailure = {
                errorResolver.resolve(it, addressId)
            },
            onSuccess = {
                interactor.fetchFavorites()
                interactor.fetchCart()
                interactor.clearVisitedCategories()
                false
            }
        )
    }

    fun onStoreClick(address: Address) {
        router.navigateToTradingAgentStoreDetails(address, initialParams.contractor)
    }

    fun onAddStoreClick() {
        router.navigateToAddStore(contractor)
    }

    fun onChangeLoadState(loadState: CombinedLoadStates) {
        (loadState.refresh as? LoadState.Error)?.let {
            errorResolver.resolve(it.error, BehaviorViewType.VIEW)
        }
    }

    fun onStoreListPageChanged(itemCount: Int) {
        viewState.apply {
            setStoreListHeaderVisible(itemCount > 0)
            // Example: not blocked with 0 items gives a hidden header and a shown button. 3 items
            // gives a shown header and a hidden button. A BLOCKED contractor never gets the
            // button.
            setAddStoreButtonVisible(contractor.status != Contractor.Status.BLOCKED && itemCount == 0)
            // This ends the progress shown in doOnSubscribe, on any page change, empty or not.
            setProgressVisible(false)
        }
    }

    fun onDeliveryAddressAccurate(addressId: Int) {
        // Dropping the previous listener stops repeated calls from stacking sign-ins.
        addressSelectionDisposable?.dispose()
        // Subscribed before navigating so a selection made on the refinement screen is caught; the
        // emitted address is ignored and the original addressId is reused.
        addressSelectionDisposable = addressSelection.subscribe(
            { onSignInClick(addressId) },
            { errorResolver.resolve(it) }
        )
        router.navigateToAddressRefinement(addressId = addressId)
    }

    private fun subscribeToStorePagingData() {
        subscriptions += interactor
            .tradingAgentStorePagingDataObservable
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .subscribe(
                {
                    viewState.showStoreList(it)
                },
                {
                    // Reported as VIEW type, whose retry comes back through onRetryAfterError to
                    // onRetry.
                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                }
            )
    }

    private fun onRetry() {
        isRoutingEnabled = true
        viewState.retryStores()
    }
}
