package com.selneno.tradingagent.presentation.dependenttradingagents.current

import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class CurrentDependentAgentModule {
    @Provides
    fun provideScope(fragment: CurrentDependentAgentFragment): CoroutineScope {
        // Cancelled when this fragment's lifecycle is destroyed. The presenter outlives a recreated
        // fragment, so its logout runs in a scope of its own.
        return fragment.lifecycleScope
    }
}
