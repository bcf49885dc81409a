/*
 * Drives the refund cart screen. It shows the cart's products and comment, and turns user actions
 * into interactor calls or navigation, all keyed by the addressId in initialParams. The product
 * list comes through one subscription opened on first attach. The comment is read again on every
 * attach. Rx subscriptions go into the shared subscriptions container, and failures go to
 * errorResolver.
 */
package com.selneno.tradingagent.presentation.refund.cart

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.tradingagent.presentation.TradingAgentScreens
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class RefundCartPresenter @Inject constructor(
    private val initialParams: TradingAgentScreens.RefundCartInitialParams,
    private val interactor: RefundCartInteractor,
    @AdditionalHeaderBinder private val additionalHeaderBinder: AdditionalHeaderView?
) : AbstractViperPresenter<IRefundCartView, IRefundCartRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {
    override fun onRetryAfterError(viewType: BehaviorViewType) {

    }

    override fun attachView(view: IRefundCartView) {
        super.attachView(view)
        // attachView runs on each attach, not only the first, so a recreated view gets the comment
        // the interactor holds now rather than a queued value.
        viewState.showRefundComment(interactor.getRefundComment())
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Opened once per presenter; each emission replaces the whole list on the view, and an
        // error goes to errorResolver and ends this stream.
        subscriptions += interactor.refundCartObservable()
            .subscribe({
                viewState.showRefundProductList(it.products.toList())
            }, {
                errorResolver.resolve(it)
            })

        // additionalHeaderBinder is optional, so the view may be given a null adapter here.
        viewState.addAdapter(additionalHeaderBinder?.adapter)
    }

    fun onClearCartClick() {
        // Progress turns on at subscribe time; success navigates back to the categories without
        // turning it off, and only the error branch hides it.
        subscriptions += interactor.clearRefundCart(initialParams.addressId)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .subscribe({
                // isRevert = true goes back to the category list already on the stack.
                router.navigateToRefundCategories(addressId = initialParams.addressId, isRevert = true)
            }, {
                viewState.setProgressVisible(false)
                errorResolver.resolve(it)
            })
    }

    fun onChangeCounter(product: RefundProduct, newValue: Double) {
        // No view update here: the list on screen changes only through refundCartObservable,
        // subscribed in onFirstViewAttach.
        interactor.updateRefundCart(initialParams.addressId, product, newValue)
    }

    fun onProductClick(product: RefundProduct) {
        router.navigateToRefundProductDetails(initialParams.addressId, product)
    }

    fun onSubmitClick() {
        router.navigateToRefundConfirm(addressId = initialParams.addressId)
    }

    /**
     * Each comment change goes to the interactor, and attachView reads it back through
     * getRefundComment.
     */
    fun onCommentChange(comment: String) = interactor.setRefundComment(comment)
}
