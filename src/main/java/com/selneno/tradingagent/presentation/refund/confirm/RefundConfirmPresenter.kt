/*
 * Drives the refund confirmation screen. On first attach it shows the comment held by the
 * interactor and subscribes to the refund cart, pushing each cart's products to the view. Comment
 * edits go straight to the interactor, and submitting confirms the refund for the address from the
 * initial params while a progress indicator shows. A successful submit keeps the returned refund
 * item, which the details and list navigation handlers need before they act; errors from both
 * streams go to the error resolver.
 */
package com.selneno.tradingagent.presentation.refund.confirm

import com.selneno.bmp.tradingAgent.handlers.RefundHasBeenAddedToProcessingQueueListener
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.trading_agent.RefundItem
import com.selneno.tradingagent.presentation.TradingAgentScreens
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class RefundConfirmPresenter @Inject constructor(
        private val initialParams: TradingAgentScreens.RefundConfirmInitialParams,
        private val interactor: RefundConfirmInteractor
) : AbstractViperPresenter<IRefundConfirmView, IRefundConfirmRouter>(
        BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
), RefundHasBeenAddedToProcessingQueueListener {

    /**
     * Stays null until a submit succeeds; while it is null, the details and list clicks do
     * nothing.
     */
    private var refundItem: RefundItem? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showRefundComment(interactor.getRefundComment())

        subscriptions += interactor.refundCartObservable()
                .subscribe({ cart ->
                    viewState.showRefundProductList(cart.products)
                }, {
                    errorResolver.resolve(it)
                })
    }

    override fun onRefundHasBeenAddedToProcessingQueue(number: String) {
        viewState.showRefundConfirmProcessingQueueDialog(number)
    }

    fun onSubmitClick() {
        subscriptions += interactor.refundConfirm(initialParams.addressId)
                .doOnSubscribe {
                    viewState.setSubmitProgressVisible(true)
                }
                .doOnTerminate {
                    // doOnTerminate runs after both success and error, so the progress indicator
                    // is hidden either way.
                    viewState.setSubmitProgressVisible(false)
                }
                .subscribe({ refundItem ->
                    this.refundItem = refundItem
                    viewState.hideScreen()
                    // The dialog gets the number from the confirmed item, shown after the screen
                    // has been hidden.
                    viewState.showRefundConfirmSuccessDialog(refundItem.number)
                }, {
                    errorResolver.resolve(it)
                })
    }

    fun onCommentChange(comment: String) {
        interactor.setRefundComment(comment)
    }

    fun onRefundDetailsClick() {
        refundItem?.let { refundItem ->
            router.navigateToRefundDetails(initialParams.addressId, refundItem.id, true)
        }
    }

    fun onRefundListClick() {
        refundItem?.let {
            router.navigateToRefundList(initialParams.addressId, true)
        }
    }

    fun onBackToStoreClick() {
        router.navigateToTradingAgentStoreDetails()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {}
}
