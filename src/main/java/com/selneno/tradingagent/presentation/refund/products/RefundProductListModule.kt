/*
 * Gives the refund product list screen two Dagger bindings: its initial params, read from the
 * fragment, and a PagingConfig added to a set.
 */
package com.selneno.tradingagent.presentation.refund.products

import androidx.paging.PagingConfig
import com.selneno.general.presentation.extensions.initialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class RefundProductListModule {

    /**
     * Throws when the fragment has no initial params. A params object of another type fails the
     * cast with ClassCastException.
     */
    @Provides
    fun provide(fragment: RefundProductListFragment): TradingAgentScreens.RefundProductListInitialParams =
        (fragment.initialParams
            ?: throw IllegalStateException("ReviewList.InitialParam must not be null!"))
            as TradingAgentScreens.RefundProductListInitialParams

    @Provides
    @IntoSet
    fun providePagingConfig(): PagingConfig {
        // Each page holds 15 items, and the next load starts 5 items before the end. Because
        // maxSize is 30, at most two pages are kept in memory.
        return PagingConfig(
            pageSize = 15,
            prefetchDistance = 5,
            enablePlaceholders = false,
            initialLoadSize = 15,
            maxSize = 30
        )
    }
}
