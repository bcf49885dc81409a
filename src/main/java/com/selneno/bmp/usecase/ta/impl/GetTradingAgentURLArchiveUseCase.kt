/*
 * Fetches the trading agent archive list from the network service and turns the response into
 * OfflineAgentArchive entries with the mapper.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.entities.trading_agent.OfflineAgentArchive
import com.selneno.mappers.trading_agent.TradingAgentUrlArchiveMapper
import javax.inject.Inject

class GetTradingAgentURLArchiveUseCase @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val tradingAgentUrlArchiveMapper: TradingAgentUrlArchiveMapper,
) {
    suspend operator fun invoke(): List<OfflineAgentArchive> = tradingAgentUrlArchiveMapper(tradingAgentService.queryTradingAgentURLArchive())
}
