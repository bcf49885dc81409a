package com.selneno.tradingagent.presentation.profile.sync.menu

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens
import io.reactivex.rxkotlin.plusAssign
import moxy.InjectViewState
import javax.inject.Inject

@FragmentScope
@InjectViewState
class UploadMenuPresenter
@Inject constructor(
        private val interactor: UploadMenuInteractor,
        private val initialParams: TradingAgentScreens.UploadMenuInitialParams
) : AbstractViperPresenter<IUploadMenuView, IUploadMenuRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    // This is read on each access. ERROR status selects the failed queue, and any other status
    // selects the pending one.
    private val showErrors: Boolean
        get() = initialParams.status == TradingAgentScreens.UploadMenuInitialParams.Status.ERROR

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setToolbarTitle(
                titleRes = if (showErrors) R.string.label_upload_errors else R.string.label_upload_pending,
        )
    }

    // Data is reloaded on every attach, not only the first, so counts reflect requests sent or
    // removed while the view was detached.
    override fun attachView(view: IUploadMenuView) {
        super.attachView(view)
        refreshData()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        refreshData()
    }

    private fun refreshData() {
        subscriptions += interactor.fetchData(showErrors)
                .subscribe({
                    // An empty result leaves the screen instead of showing an empty menu.
                    if (it.isEmpty) {
                        router.back()
                    } else {
                        viewState.showUploadMenu(it)
                        // The clear button is offered only for the failed queue.
                        viewState.setVisibleClearButton(showErrors)
                    }
                }, { errorResolver.resolve(it) })
    }

    fun onOrderClick() {
        router.navigateToOrders(showErrors)
    }

    fun onRefundClick() {
        router.navigateToRefunds(showErrors)
    }

    fun onContractorClick() {
        router.navigateToContactors(showErrors)
    }

    fun onStoreClick() {
        router.navigateToStores(showErrors)
    }

    fun onClearAllClick() {
        // The screen closes only after deletion completes. On error it stays open and
        // errorResolver handles the failure.
        subscriptions += interactor
                .clearFailedRequests()
                .subscribe({ router.back() }, { errorResolver.resolve(it) })
    }
}
