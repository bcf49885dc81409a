/*
 * Gives Dagger the tab screen's start parameters, read from the ReceivableTabFragment's initial
 * params. If the value is missing, it fails with an error naming the params.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.di

import android.os.Parcelable
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.profile.receivable.tab.ReceivableTabFragment
import dagger.Module
import dagger.Provides

@Module
class ReceivableTabModule {

    /**
     * Within one fragment scope, the params are read once and then reused.
     */
    @FragmentScope
    @Provides
    fun provideInitialParams(
        fragment: ReceivableTabFragment
    ): TradingAgentScreens.ReceivableTabInitialParams {
        val initialParams: Parcelable = fragment.getInitialParams() ?: error("ReceivableTabInitialParams must not be null!")
        // A Parcelable of any other class throws ClassCastException here.
        return initialParams as TradingAgentScreens.ReceivableTabInitialParams
    }
}
