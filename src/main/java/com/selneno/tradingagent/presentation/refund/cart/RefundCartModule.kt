package com.selneno.tradingagent.presentation.refund.cart

import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides

@Module
class RefundCartModule {


    @Provides
    fun provide(fragment: RefundCartFragment): TradingAgentScreens.RefundCartInitialParams {
        // Throws IllegalStateException when the fragment was created without newInstance params.
        // Params of another type throw ClassCastException instead.
        return fragment.getInitialParams<TradingAgentScreens.RefundCartInitialParams>()
            ?: error("ReviewList.InitialParam must not be null!")
    }

}
