/*
 * Dagger bindings for the product details screen. The view is the presenter's Moxy view state, and
 * the initial params are read from the fragment through getInitialParams.
 */
package com.selneno.tradingagent.presentation.refund.productdetails

import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens

import dagger.Module
import dagger.Provides

@Module
class RefundProductDetailsModule {

    /**
     * Binds the view to the presenter's viewState, so calls made through the injected view reach
     * the view state.
     */
    @Provides
    fun provideProductDetailsView(
            presenter: RefundProductDetailsPresenter
    ): IRefundProductDetailsView = presenter.viewState

    /**
     * Missing params fail at injection time with the IllegalStateException from error.
     */
    @Provides
    fun provideInitialParams(
            fragment: RefundProductDetailsFragment
    ): TradingAgentScreens.RefundProductDetailsInitialParams = fragment.getInitialParams()
            ?: error("RefundProductDetailsView.InitialParam must not be null!")
}
