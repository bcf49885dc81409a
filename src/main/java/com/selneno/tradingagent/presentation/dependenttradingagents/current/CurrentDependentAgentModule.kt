package com.selneno.tradingagent.presentation.dependenttradingagents.current

import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class CurrentDependentAgentModule {
    @Provides
    fun provideScope(fragment: CurrentDependentAgentFragment): CoroutineScope {
        // Presenter coroutines are cancelled when the fragment's lifecycle is destroyed.
        return fragment.lifecycleScope
    }
}
