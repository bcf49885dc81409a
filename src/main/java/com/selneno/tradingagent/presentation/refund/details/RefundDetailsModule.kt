/*
 * Gives Dagger the screen's initial params by reading them from the fragment; the presenter's
 * constructor needs them.
 */
package com.selneno.tradingagent.presentation.refund.details

import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides

@Module
class RefundDetailsModule {
    @Provides
    fun provide(fragment: RefundDetailsFragment): TradingAgentScreens.RefundDetailsInitialParams =
        fragment.getInitialParams()
            ?: error("ReviewList.InitialParam must not be null!")
}
