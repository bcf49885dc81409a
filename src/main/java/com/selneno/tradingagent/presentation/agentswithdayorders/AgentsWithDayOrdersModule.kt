package com.selneno.tradingagent.presentation.agentswithdayorders

import androidx.lifecycle.lifecycleScope
import com.selneno.general.presentation.extensions.initialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class AgentsWithDayOrdersModule {

    /**
     * Throws if the fragment has no initial params. Params of any other type fail the cast with
     * ClassCastException.
     */
    @Provides
    fun provideInitialParams(fragment: AgentsWithDayOrdersFragment): TradingAgentScreens.OrdersForDayInitialParams =
        (fragment.initialParams
            ?: throw IllegalStateException("AgentsWithDayOrdersFragment.InitialParam must not be null!"))
            as TradingAgentScreens.OrdersForDayInitialParams

    /**
     * The presenter launches under its own job on this scope's context, so its coroutines are
     * cancelled when the presenter is destroyed, not with the fragment's lifecycle.
     */
    @Provides
    fun provideCoroutineScope(fragment: AgentsWithDayOrdersFragment): CoroutineScope = fragment.lifecycleScope
}
