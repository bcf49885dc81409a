/*
 * Feeds configuration values into the graph: a debugging tool binding, the API host string
 * qualified by BradatroApiHost, and one shared set of Google Pay init params.
 */
package com.bradatro.app.di

import com.selneno.datasource.network.di.qulifiers.BradatroApiHost
import com.selneno.datasource.network.utils.IHostProvider
import com.selneno.general.presentation.debug.DebuggingTool
import com.selneno.pay.google.InitParams
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
class Configuration {

    @Provides
    fun provideDebuggingTool(): DebuggingTool = DebuggingTool.STUB

    /**
     * This provider is unscoped, so the host is read again from IHostProvider each time a
     * qualified String is injected.
     */
    @Provides
    @BradatroApiHost
    fun providesBradatroApiHost(hostProvider: Provider<IHostProvider>): String =
        hostProvider.get().getHostApi()

    /**
     * Singleton scope makes every consumer share one InitParams for the component's lifetime.
     */
    @Provides
    @Singleton
    fun providesGooglePayInitParams(): InitParams {
        return InitParams(
            version = 1,
            gateway = "sberbank",
            gatewayMerchantId = "YOUR_GATEWAY_MERCHANT_ID",
            merchantId = "YOUR_MERCHANT_ID",
        )
    }
}
