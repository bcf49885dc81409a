/*
 * Dagger wiring for the store-creation screen, which supplies the initial params from the fragment
 * and adds a processing-queue error handler whose listener is the presenter.
 */
package com.selneno.tradingagent.presentation.contractors.store

import com.selneno.bmp.tradingAgent.handlers.RequestHasBeenAddedToProcessingQueueExceptionHandler
import com.selneno.bmp.tradingAgent.handlers.RequestHasBeenAddedToProcessingQueueListener
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [ContractorStoreModule.Declarations::class])
class ContractorStoreModule {

    /**
     * checkNotNull throws IllegalStateException with this message when the fragment was built
     * without initial params, for example when it was not made by newInstance.
     */
    @FragmentScope
    @Provides
    fun provideInitialParams(fragment: ContractorStoreFragment): TradingAgentScreens.ContractorStoreInitialParams =
        checkNotNull(fragment.getInitialParams()) { "StoreCreation InitialParams must not be null!" }

    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindRequestHasBeenAddedToProcessingQueueExceptionHandler(
            handler: RequestHasBeenAddedToProcessingQueueExceptionHandler<RequestHasBeenAddedToProcessingQueueListener>
        ): IErrorHandler

        /**
         * Makes ContractorStorePresenter the RequestHasBeenAddedToProcessingQueueListener, so the
         * handler's callbacks reach this screen's presenter.
         */
        @Binds
        fun bindRequestHasBeenAddedToProcessingQueueListener(presenter: ContractorStorePresenter): RequestHasBeenAddedToProcessingQueueListener
    }
}
