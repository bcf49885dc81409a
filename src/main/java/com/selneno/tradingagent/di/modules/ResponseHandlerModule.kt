/*
 * Registers four response handlers in a Dagger multibound Map<String, ResponseFactory.Handler>,
 * each under a string key. Anything injecting that map can pick a handler by looking up its key.
 */
package com.selneno.tradingagent.di.modules

import com.selneno.tradingagent.data.response.ResponseFactory
import com.selneno.tradingagent.data.response.handlers.CreateContractorResponseHandler
import com.selneno.tradingagent.data.response.handlers.CreateContractorStoreResponseHandler
import com.selneno.tradingagent.data.response.handlers.CreateOrderResponseHandler
import com.selneno.tradingagent.data.response.handlers.CreateRefundResponseHandler

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
interface ResponseHandlerModule {

    /**
     * Keys must be unique across every contribution to this map, or Dagger's graph validation
     * fails. Nothing checks the key text against real classes, so a lookup only matches if it uses
     * exactly the same string.
     */
    @Binds
    @IntoMap
    @StringKey("com.selneno.datasource.network.CreateContractorTradingAgentSerializer")
    fun bindCreateContractorResponseHandler(handler: CreateContractorResponseHandler)
            : ResponseFactory.Handler

    @Binds
    @IntoMap
    @StringKey("com.selneno.datasource.network.CreateStoreForContractorSerializer")
    fun bindCreateContractorStoreResponseHandler(handler: CreateContractorStoreResponseHandler)
            : ResponseFactory.Handler

    @Binds
    @IntoMap
    @StringKey("com.selneno.datasource.network.CreateOfflineOrderSerializer")
    fun bindCreateOrderResponseHandler(handler: CreateOrderResponseHandler)
            : ResponseFactory.Handler

    @Binds
    @IntoMap
    @StringKey("com.selneno.datasource.network.RefundConfirmSerializer")
    fun bindCreateRefundResponseHandler(handler: CreateRefundResponseHandler)
            : ResponseFactory.Handler

}
