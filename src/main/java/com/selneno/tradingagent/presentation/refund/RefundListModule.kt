/*
 * Dagger bindings for the refund list screen: the initial params read back from the fragment, and
 * a PagingConfig contributed into a set of configs.
 */
package com.selneno.tradingagent.presentation.refund

import androidx.paging.PagingConfig
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class RefundListModule {

    @Provides
    fun provide(fragment: RefundListFragment): TradingAgentScreens.RefundListInitialParams {
        // A fragment created without newInstance params fails here. Params of another type throw
        // ClassCastException.
        return checkNotNull(fragment.getInitialParams<TradingAgentScreens.RefundListInitialParams>()) {
            "ReviewList.InitialParam must not be null!"
        }
    }

    @IntoSet
    @Provides
    fun providePagingConfig(): PagingConfig {
        // pageSize 15, prefetchDistance 5, no placeholders, initialLoadSize 15, maxSize 30. Paging
        // requires maxSize to be at least pageSize + 2 × prefetchDistance, here 15 + 10 = 25, and
        // 30 meets that. This keeps at most two 15-item pages in memory.
        return PagingConfig(15, 5, false, 15, 30)
    }
}
