/*
 * Dagger module that reads the external report initial params from the fragment, and fails with an
 * IllegalStateException when they are absent.
 */
package com.selneno.tradingagent.presentation.profile.reports.external

import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides

@Module
class ExternalReportModule {

    @Provides
    fun provideInitialParams(fragment: ExternalReportFragment): TradingAgentScreens.ExternalReportInitialParams {
        val initialParams: TradingAgentScreens.ExternalReportInitialParams? = fragment.getInitialParams()
        return checkNotNull(initialParams) {
            "TradingAgentScreens.ExternalReportInitialParams must not be null!"
        }
    }
}
