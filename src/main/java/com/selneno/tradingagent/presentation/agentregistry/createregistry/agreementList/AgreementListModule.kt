/*
 * Supplies the agreement list screen's initial params to Dagger by reading them from the fragment.
 * It throws IllegalStateException if the fragment was created without params.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList

import com.selneno.general.presentation.extensions.initialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides

@Module
class AgreementListModule {

    @Provides
    fun provideInitialParams(fragment: AgreementListFragment): TradingAgentScreens.AgreementListInitialParams =
        checkNotNull(fragment.initialParams) {
            "TradingAgentScreens.AgreementListInitialParams must not be null!"
        } as TradingAgentScreens.AgreementListInitialParams
}
