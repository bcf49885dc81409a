/*
 * Supplies the receivable-point fragment's initial params to its fragment-scoped Dagger graph and
 * fails when the fragment was opened without them.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point.di

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.profile.receivable.tab.point.ReceivablePointFragment
import dagger.Module
import dagger.Provides

@Module
class ReceivablePointModule {

    @[FragmentScope Provides]
    fun provideInitialParams(fragment: ReceivablePointFragment): TradingAgentScreens.ReceivablePointInitialParams {
        // A null result throws IllegalStateException during injection, so dependents never receive
        // a missing params object.
        val params = fragment.getInitialParams<TradingAgentScreens.ReceivablePointInitialParams>()
            ?: error("ReceivablePointInitialParams must not be null!")
        return params
    }
}
