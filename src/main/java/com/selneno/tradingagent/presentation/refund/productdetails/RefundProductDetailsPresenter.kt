/*
 * Presenter for the refund product details screen, set up as fullscreen for bottom navigation. On
 * first attach it pushes the product from the initial params, together with the scale and unit,
 * and then the product's image if there is one. Each counter change is written to the refund cart
 * for the params' address and then sent to the view as the displayed quantity.
 */
package com.selneno.tradingagent.presentation.refund.productdetails

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.tradingagent.di.qualifiers.BigDecimalScale
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.common.HighPrecisionUnit

import java.math.BigDecimal

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class RefundProductDetailsPresenter @Inject constructor(
        private val initialParams: TradingAgentScreens.RefundProductDetailsInitialParams,
        private val interactor: RefundProductDetailsInteractor,
        private val highPrecisionUnit: HighPrecisionUnit,
        @BigDecimalScale
        private val bigDecimalScale: Int,
) : AbstractViperPresenter<IRefundProductDetailsView, IRefundProductDetailsRouter>(
                BottomNavigationHandler.BottomNavigationBehavior.Builder()
                        .isFullscreen(true)
                        .build()
) {

    /**
     * Runs once per presenter, not on every reattach; the view state replays these calls to later
     * views.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showProductDetails(product = initialParams.product,
                                     bigDecimalScale = bigDecimalScale,
                                     highPrecisionUnit = highPrecisionUnit)
        // listOfNotNull gives an empty list when imageUrl is null, so showImages always receives a
        // list.
        viewState.showImages(listOfNotNull(initialParams.product.imageUrl))
    }

    /**
     * Left empty because there is no request here to repeat.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // Nothing
    }

    /**
     * Updates the cart first, then the view. For example, a value of 1.5 goes to the cart as the
     * Double 1.5 and to setQuantity as the BigDecimal 1.5.
     */
    fun onChangeCounter(newValue: BigDecimal) {
        interactor.updateRefundCart(deliveryAddressId = initialParams.addressId,
                                    product = initialParams.product,
                                    newValue = newValue.toDouble())
        viewState.setQuantity(newValue)
    }
}
