/*
 * Dagger wiring for the create-contractor screen. It pulls in the contractor-creation module and
 * adds two local error handlers to a set. It also exposes the presenter's view state as the
 * screen's view and reads the initial params from the fragment. The presenter doubles as the
 * listener that the queue exception handler notifies.
 */
package com.selneno.tradingagent.presentation.contractors.create

import com.selneno.bmp.tradingAgent.handlers.RequestHasBeenAddedToProcessingQueueExceptionHandler
import com.selneno.bmp.tradingAgent.handlers.RequestHasBeenAddedToProcessingQueueListener
import com.selneno.bmp.usecase.ta.impl.contractor.CreateContractorModule
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.extensions.initialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.contractors.create.errorhandler.ContractorCreateErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [ContractorCreateModule.Declarations::class, CreateContractorModule::class])
class ContractorCreateModule {
    @Module
    interface Declarations {
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindRegistrationErrorHandler(handler: ContractorCreateErrorHandler): IErrorHandler

        @Binds
        @FragmentScope
        fun bindRequestHasBeenAddedToProcessingQueueListener(presenter: ContractorCreatePresenter): RequestHasBeenAddedToProcessingQueueListener

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindRequestHasBeenAddedToProcessingQueueExceptionHandler(
            handler: RequestHasBeenAddedToProcessingQueueExceptionHandler<RequestHasBeenAddedToProcessingQueueListener>,
        ): IErrorHandler
    }

    @Provides
    @FragmentScope
    fun providesRegistrationView(presenter: ContractorCreatePresenter): IContractorCreateView = presenter.viewState

    @Provides
    fun provideCreateContractorInitialParams(fragment: ContractorCreateFragment): TradingAgentScreens.CreateContractorInitialParams =
        (fragment.initialParams ?: throw IllegalStateException("ContractorCreateFragment.InitialParam must not be null!")) as TradingAgentScreens.CreateContractorInitialParams
}
