/*
 * Drives the pending contractors screen. On first attach it shows the clean-list button only when
 * showErrors is set, then loads the list; retry after an error reruns the same load. A loaded list
 * goes to the view and failures go to errorResolver. Clearing failed contractors closes the screen
 * on success. Every subscription is added to the base presenter's subscriptions.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.contractors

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

@InjectViewState
@FragmentScope
class PendingContractorsPresenter @Inject constructor(
    private val initialParams: TradingAgentScreens.PendingContractorInitialParams,
    private val interactor: PendingContractorsInteractor,
) : AbstractViperPresenter<IPendingContractorsView, IPendingContractorsRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().build()
) {

    private var isEmptyViewVisible = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setCleanListButtonVisible(initialParams.showErrors)
        refreshData()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        refreshData()
    }

    /**
     * While refresh is Loading, progress shows and the list hides. For example, itemCount 0 with
     * refresh not loading marks the empty state. Only refresh errors are resolved, with the VIEW
     * type.
     */
    fun onChangeLoadState(loadState: CombinedLoadStates, itemCount: Int) {
        val isLoading = loadState.refresh == LoadState.Loading
        viewState.setProgressVisible(isLoading)
        viewState.setContractorsVisible(!isLoading)
        isEmptyViewVisible = itemCount == 0 && isLoading.not()
        (loadState.refresh as? LoadState.Error)?.let {
            errorResolver.resolve(it.error, BehaviorViewType.VIEW)
        }
    }

    private fun refreshData() {
        // Progress is shown on subscribe and hidden in doFinally, so it clears after both success
        // and error.
        subscriptions += interactor.getPendingContractors(initialParams.showErrors)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doFinally { viewState.setProgressVisible(false) }
            .subscribe(
                { viewState.showContractorList(it) },
                { errorResolver.resolve(it) }
            )
    }

    fun onClearErrorsClick() {
        subscriptions += interactor.clearFailedContractors()
            .subscribe(
                { router.back() },
                { errorResolver.resolve(it) }
            )
    }
}
