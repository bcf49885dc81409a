/*
 * Dagger wiring for the refund confirmation screen. It provides the initial params from the
 * fragment. Through Declarations, it adds the processing-queue exception handler to the local
 * error handlers and binds the presenter as the listener that handler is typed with. A
 * processing-queue error can then reach the presenter instead of being handled as a generic
 * failure.
 */
package com.selneno.tradingagent.presentation.refund.confirm

import com.selneno.bmp.tradingAgent.handlers.RefundHasBeenAddedToProcessingQueueExceptionHandler
import com.selneno.bmp.tradingAgent.handlers.RefundHasBeenAddedToProcessingQueueListener
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [RefundConfirmModule.Declarations::class])
class RefundConfirmModule {

    /**
     * Reads the screen parameters from the fragment. A missing value throws IllegalStateException,
     * and a value of another type throws ClassCastException.
     */
    @Provides
    fun provide(fragment: RefundConfirmFragment): TradingAgentScreens.RefundConfirmInitialParams {
        return fragment.getInitialParams<TradingAgentScreens.RefundConfirmInitialParams>()
            ?: error("ReviewList.InitialParam must not be null!")
    }

    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindRequestHasBeenAddedToProcessingQueueExceptionHandler(
            handler: RefundHasBeenAddedToProcessingQueueExceptionHandler<RefundHasBeenAddedToProcessingQueueListener>
        ): IErrorHandler

        /**
         * The presenter must implement RefundHasBeenAddedToProcessingQueueListener. Without this
         * binding, Dagger cannot build the handler above.
         */
        @Binds
        fun bindRequestHasBeenAddedToProcessingQueueListener(
            presenter: RefundConfirmPresenter
        ): RefundHasBeenAddedToProcessingQueueListener
    }
}
