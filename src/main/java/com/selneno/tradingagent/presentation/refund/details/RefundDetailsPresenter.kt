/*
 * Fetches the refund named by the initial params when the view first attaches, and again on retry,
 * showing progress while the request runs. The navigation behaviour passed to the base class marks
 * the screen as fullscreen. Back navigation depends on isConfirm.
 */
package com.selneno.tradingagent.presentation.refund.details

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
class RefundDetailsPresenter @Inject constructor(
   private val initialParams: TradingAgentScreens.RefundDetailsInitialParams,
   private val interactor: RefundDetailsInteractor,
): AbstractViperPresenter<IRefundDetailsView, IRefundDetailsRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {
    /**
     * Moxy calls this once per presenter, so a view that attaches again reuses the shown state
     * instead of fetching again.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        queryRefundDetails()
    }

    /**
     * Retry simply repeats the same query.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) = queryRefundDetails()

    private fun queryRefundDetails() {
        // Kept in subscriptions so the base class can manage it. doOnTerminate fires on both
        // success and error, before the consumer runs, so the spinner is already hidden when
        // showRefund or errorResolver is called.
        subscriptions += interactor.queryRefundDetails(initialParams.refundId)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe({ viewState.showRefund(it) }, { errorResolver.resolve(it) })
    }

    override fun onBackPressed() {
        // When isConfirm is set, back opens the refund list for addressId with true as its second
        // argument; otherwise the base back handling applies.
        if (initialParams.isConfirm) {
            router.navigateToRefundList(initialParams.addressId, true)
        } else {
            super.onBackPressed()
        }
    }
}
