/*
 * Dagger module that gets the screen's initial params from the fragment. It throws
 * IllegalStateException when the fragment has none, and ClassCastException when they are of
 * another type.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment

import com.selneno.general.presentation.extensions.initialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens

import dagger.Module
import dagger.Provides

@Module
class DriverAssignmentReportModule {

    @Provides
    fun provideInitialParams(fragment: DriverAssignmentReportFragment): TradingAgentScreens.DriverAssignmentReportInitialParams {
        return checkNotNull(fragment.initialParams) {
            "TradingAgentScreens.DriverAssignmentReportInitialParams must not be null!"
        } as TradingAgentScreens.DriverAssignmentReportInitialParams
    }
}
