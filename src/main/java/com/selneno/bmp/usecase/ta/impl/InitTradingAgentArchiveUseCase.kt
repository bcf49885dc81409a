/*
 * Asks the trading agent service to initialize the archive and turns a null result into false.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.datasource.network.services.TradingAgentService
import javax.inject.Inject

class InitTradingAgentArchiveUseCase @Inject constructor(
    private val tradingAgentService: TradingAgentService,
) {
    suspend operator fun invoke() = tradingAgentService.initTradingAgentArchive() ?: false
}
