/*
 * Pushes a trading agent's email to the backend and maps the reply into a TradingAgent. On
 * success, it writes the result to TradingAgentStorage and emits it.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.UpdateTradingAgentInput
import com.selneno.tradingagent.data.mapper.TradingAgentMapper
import com.selneno.tradingagent.data.storages.TradingAgentStorage
import com.selneno.tradingagent.entities.TradingAgent
import com.selneno.extensions.setupSchedulers

import io.reactivex.Single

import javax.inject.Inject

class UpdateTradingAgentUseCase @Inject constructor(
  private val bmpService: BmpService,
  private val mapper: TradingAgentMapper,
  private val tradingAgentStorage: TradingAgentStorage,
) {

  /**
   * Only email is read from the argument. The stored and returned agent is the one built from the
   * server reply, not the passed object.
   */
  fun update(tradingAgent: TradingAgent): Single<TradingAgent> {
    return bmpService.updateTradingAgent(
      UpdateTradingAgentInput(
        email = tradingAgent.email,
      )
    )
      .map { tradingAgentData -> mapper(tradingAgentData.getOrThrow()) }
      .setupSchedulers()
      .doOnSuccess(tradingAgentStorage::put)
  }
}
