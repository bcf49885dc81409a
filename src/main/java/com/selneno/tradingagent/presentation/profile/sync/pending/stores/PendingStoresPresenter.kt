/*
 * Drives the fullscreen pending-stores screen. On first attach it shows or hides the clean-list
 * button according to the showErrors parameter and loads the stores; it reloads when the user
 * retries after an error. Paging refresh state is mirrored into a progress indicator. Data from
 * PendingStoresInteractor reaches the view through showStores, and failures go to errorResolver.
 * Clearing failed stores navigates back only when that call succeeds.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.stores

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.tradingagent.presentation.TradingAgentScreens

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class PendingStoresPresenter @Inject constructor(
    private val interactor: PendingStoresInteractor,
    private val initialParams: TradingAgentScreens.PendingStoresRequestInitialParams,
) : AbstractViperPresenter<IPendingStoresView, IPendingStoresRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setCleanListButtonVisible(initialParams.showErrors)
        refreshData()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        refreshData()
    }

    /**
     * Receives paging load states; only the refresh state is checked, so append or prepend loading
     * and errors do not change the progress indicator here.
     */
    fun onChangeLoadState(loadState: CombinedLoadStates) {
        val error = loadState.refresh as? LoadState.Error
        val isLoading = loadState.refresh == LoadState.Loading

        viewState.setProgressVisible(isLoading)

        // A refresh error is resolved with BehaviorViewType.VIEW, while fetch and clear failures
        // call resolve without a view type.
        error?.let { errorResolver.resolve(error.error, BehaviorViewType.VIEW) }
    }

    /**
     * Each call adds a new subscription to the shared subscriptions container, and nothing here
     * cancels an earlier fetch.
     */
    private fun refreshData() {
        subscriptions += interactor.fetchData(initialParams.showErrors)
                .subscribe({ viewState.showStores(it) }, { errorResolver.resolve(it) })
    }

    /**
     * Navigation back happens only in the success callback, so a failed clear keeps the user on
     * this screen and reports the error instead.
     */
    fun onClearErrorsClick() {
        subscriptions += interactor.clearFailedStores()
            .subscribe({ router.back() }, { errorResolver.resolve(it) })
    }
}
