/*
 * Registers the three background workers for Dagger member injection and includes
 * ResponseHandlerModule alongside them.
 */
package com.selneno.tradingagent.di

import com.selneno.tradingagent.device.DownloadWorker
import com.selneno.tradingagent.device.ExitOfflineAlertWorker
import com.selneno.tradingagent.device.UploadWorker
import com.selneno.tradingagent.di.modules.ResponseHandlerModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [ResponseHandlerModule::class]
)
interface TradingAgentWorkerModule {
    /**
     * Each method is never called. It makes Dagger generate a subcomponent and an injector factory
     * for the returned worker type.
     */
    @ContributesAndroidInjector
    fun bindUploadWorker(): UploadWorker

    @ContributesAndroidInjector
    fun bindDownloadWorker(): DownloadWorker

    @ContributesAndroidInjector
    fun bindExitOfflineAlertWorker(): ExitOfflineAlertWorker
}
