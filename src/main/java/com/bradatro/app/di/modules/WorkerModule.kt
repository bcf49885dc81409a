/*
 * Pulls in the trading-agent worker bindings and generates an Android injector for
 * NewsAlertsWorker.
 */
package com.bradatro.app.di.modules

import com.selneno.general.device.NewsAlertsWorker
import com.selneno.tradingagent.di.TradingAgentWorkerModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [TradingAgentWorkerModule::class])
interface WorkerModule {

    @ContributesAndroidInjector
    fun bindNewsAlertsWorker(): NewsAlertsWorker

}
