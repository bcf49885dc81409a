package com.selneno.tradingagent.presentation.dependenttradingagents

import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Provides

@dagger.Module
class DependentAgentListModule {

    @Provides
    fun provideInitialParams(
        fragment: DependentAgentListFragment
    ): TradingAgentScreens.DependentAgentListInitialParams {
        // Throws IllegalStateException if the fragment was built without params. It throws
        // ClassCastException if the params have another type.
        return checkNotNull(fragment.getInitialParams<TradingAgentScreens.DependentAgentListInitialParams>()) {
            "DependentAgentInitialParams must not be null!"
        }
    }
}
