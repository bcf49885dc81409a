/*
 * Drives the registry list screen. On attach it fetches the store and the paged list for the
 * delivery address from the initial parameters, shows the cash-receive button only for addresses
 * that are awaiting or confirmed, and hands the paging data to the view. The view reports paging
 * load states back through onChangeLoadState, which toggles progress, swipe refresh, the empty
 * view and error handling. Swipe refresh and retry clear all subscriptions before fetching again.
 */
package com.selneno.tradingagent.presentation.agentregistry.list

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Address
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.tradingagent.presentation.TradingAgentScreens

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class RegistryListPresenter @Inject constructor(
    private val interactor: RegistryListInteractor,
    private val initialParams: TradingAgentScreens.RegistryListInitialParams
) : AbstractViperPresenter<IRegistryListView, IRegistryListRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {
    override fun attachView(view: IRegistryListView) {
        super.attachView(view)
        fetchRegistryCashList()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRetry()
        // Hides the error view after the new fetch has started.
        viewState.setErrorEmptyViewVisible(false)
    }

    //region On Click
    fun onGotoCashReceiveClick() {
        router.navigateToNewRegistry(deliveryAddressId = initialParams.deliveryAddressId)
    }

    //endregion

    fun onRegistryItemClick(agentRegistry: AgentRegistryCash) {
        router.navigateToRegistryCashDetails(agentRegistry, false)
    }

    /**
     * Progress follows only the refresh state. The empty view shows when refresh has finished with
     * 0 items, for example when the first page returns no rows. A refresh Error is passed to
     * errorResolver.
     */
    fun onChangeLoadState(combinedLoadStates: CombinedLoadStates, itemCount: Int) {
        val isLoading = combinedLoadStates.refresh is LoadState.Loading
        viewState.setProgressVisible(isLoading)
        if (!isLoading) {
            viewState.setStopSwipeRefreshing()
        }

        val isEmptyList = combinedLoadStates.refresh is LoadState.NotLoading && itemCount == 0
        viewState.setEmptyViewVisible(isEmptyList)

        (combinedLoadStates.refresh as? LoadState.Error)?.let {
            errorResolver.resolve(it.error, BehaviorViewType.VIEW)
        }
    }

    fun onSwipeRefresh() {
        subscriptions.clear()
        fetchRegistryCashList()
    }

    private fun onRetry() {
        subscriptions.clear()
        fetchRegistryCashList()
    }

    private fun fetchRegistryCashList() {
        // Progress is shown on subscribe. On success it is not hidden here but left to
        // onChangeLoadState once the list reports its refresh state. On error it is hidden
        // directly.
        subscriptions += interactor
            .fetchRegistryCashList(initialParams.deliveryAddressId)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { }
            .subscribe(
                { (store, data) ->
                    viewState.setReceiveCashButtonVisible(
                        (store.address.status == Address.Status.AWAITING) ||
                                (store.address.status == Address.Status.CONFIRMED)
                    )

                    viewState.setRegistryCashList(pagingData = data)
                },
                {
                    viewState.setProgressVisible(false)
                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                }
            )
    }
}
