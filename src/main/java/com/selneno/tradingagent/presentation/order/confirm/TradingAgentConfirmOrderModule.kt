/*
 * Dagger wiring for the trading agent confirm-order screen, combining the shared
 * ConfirmOrderModule declarations with its own. The fragment instance is the root of the graph:
 * the listener binding and the initial params both come from it. Its params must therefore be set,
 * as newInstance does, before this graph is built.
 */
package com.selneno.tradingagent.presentation.order.confirm

import com.selneno.bmp.tradingAgent.handlers.OrderHasBeenAddedToProcessingQueueExceptionHandler
import com.selneno.bmp.tradingAgent.handlers.OrderHasBeenAddedToProcessingQueueListener
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.general.presentation.orders.confirm.ConfirmOrderModule
import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [
    ConfirmOrderModule.Declarations::class,
    TradingAgentConfirmOrderModule.Declarations::class,
])
internal class TradingAgentConfirmOrderModule {

    @Module
    interface Declarations {
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindRequestHasBeenAddedToProcessingQueueExceptionHandler(
            handler: OrderHasBeenAddedToProcessingQueueExceptionHandler<OrderHasBeenAddedToProcessingQueueListener>
        ): IErrorHandler

        /**
         * Within this fragment scope, any OrderHasBeenAddedToProcessingQueueListener that gets
         * injected is the confirm-order fragment itself.
         */
        @FragmentScope
        @Binds
        fun bindRequestHasBeenAddedToProcessingQueueListener(
            fragment: TradingAgentConfirmOrderFragment
        ): OrderHasBeenAddedToProcessingQueueListener
    }

    /**
     * The view interface comes from the presenter's viewState, not from the fragment.
     */
    @Provides
    @FragmentScope
    fun providesConfirmOrderView(presenter: ConfirmOrderPresenter): IConfirmOrderView = presenter.viewState

    /**
     * Throws IllegalStateException when the fragment carries no params, for example when it was
     * created without newInstance.
     */
    @Provides
    @FragmentScope
    fun provideInitialParams(fragment: TradingAgentConfirmOrderFragment): MainScreens.ConfirmOrderInitialParams =
        fragment.getInitialParams() ?: error("MainScreens.ConfirmOrder.InitialParams must not be null!")
}
