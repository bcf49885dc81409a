/*
 * Sends a trading agent's email to the server on the IO dispatcher, maps the reply into a
 * TradingAgent, caches it in TradingAgentStorage and returns it. Only the email goes into the
 * input, so other fields of the argument are not sent.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.UpdateTradingAgentInput
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.mappers.trading_agent.TradingAgentMapper
import com.selneno.storage.trading_agent.TradingAgentStorage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateTradingAgentUseCase @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val mapper: TradingAgentMapper,
    private val tradingAgentStorage: TradingAgentStorage
) {

    suspend fun update(tradingAgent: TradingAgent): TradingAgent {
        return withContext(Dispatchers.IO) {
            val input = UpdateTradingAgentInput(
                email = tradingAgent.email._toOptional()
            )
            // A null service reply skips both mapping and storage and reaches error(), which
            // throws IllegalStateException. A non-null reply is stored before it is returned.
            tradingAgentService
                .updateTradingAgent(input)
                ?.let { mapper(it) }
                ?.also {
                    tradingAgentStorage.put(it)
                }
                ?: error("No result when updating trading agent")
        }
    }

}
