/*
 * Dagger module that builds the current-day orders screen's dependencies from its fragment. It
 * supplies the fragment's initial params, a coroutine scope tied to the fragment lifecycle, and a
 * paging configuration added to a multibound set.
 */
package com.selneno.tradingagent.presentation.currentdayorders

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingConfig
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineScope

@Module
class CurrentDayOrdersModule {
    @Provides
    fun provideInitialParams(fragment: CurrentDayOrdersFragment): TradingAgentScreens.OrdersForDayInitialParams {
        // Fails fast if the fragment has no initial params. A params object of another type throws
        // ClassCastException.
        return fragment.getInitialParams<TradingAgentScreens.OrdersForDayInitialParams>()
            ?: error("CurrentDayOrdersFragment.InitialParam must not be null!")
    }

    @Provides
    fun provideCoroutineScope(fragment: CurrentDayOrdersFragment): CoroutineScope {
        // Coroutines launched by the presenter in this scope are cancelled when the fragment's
        // lifecycle is destroyed.
        return fragment.lifecycleScope
    }

    /**
     * Added to a Set<PagingConfig>, so consumers inject the set rather than a single config.
     */
    @IntoSet
    @Provides
    fun providePagingConfig(): PagingConfig {
        // Loads pages of 15 items. The next page is requested when 5 items remain unseen, and at
        // most 30 items (two pages) are kept in memory.
        return PagingConfig(
            pageSize = 15,
            prefetchDistance = 5,
            enablePlaceholders = false,
            initialLoadSize = 15,
            maxSize = 30
        )
    }
}
