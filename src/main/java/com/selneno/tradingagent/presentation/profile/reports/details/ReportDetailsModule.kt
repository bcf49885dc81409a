/*
 * Supplies the report's initial params, read from the fragment, to the Dagger graph for the
 * presenter's constructor.
 */
package com.selneno.tradingagent.presentation.profile.reports.details

import android.os.Parcelable
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Module
import dagger.Provides

@Module
class ReportDetailsModule {

    @Provides
    fun provideInitialParams(fragment: ReportDetailsFragment): TradingAgentScreens.ReportInitialParams {
        val initialParams: Parcelable? = fragment.getInitialParams()
        // Missing params throw IllegalStateException with this message, and params of another
        // Parcelable type fail the cast.
        return checkNotNull(initialParams) {
            "TradingAgentScreens.ReportInitialParams must not be null!"
        } as TradingAgentScreens.ReportInitialParams
    }

}
