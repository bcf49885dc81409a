/*
 * Provides the comment screen's initial params by reading them from the fragment, so the presenter
 * can receive them by injection.
 */
package com.selneno.tradingagent.presentation.store.comment

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.presentation.extensions.initialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides

@Module
class StoreCommentModule {

    @FragmentScope
    @Provides
    fun provideInitialParams(fragment: StoreCommentFragment): TradingAgentScreens.StoreCommentInitialParams {
        // Missing params throw IllegalStateException with this message, and params of another type
        // fail the cast with ClassCastException.
        return (fragment.initialParams
            ?: error("StoreCommentFragment InitialParams must not be null!")) as TradingAgentScreens.StoreCommentInitialParams
    }
}
