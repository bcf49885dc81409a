/*
 * Asks the trading agent service whether the registry can be closed, with the service call run on
 * the IO dispatcher so it stays off the caller's thread.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.datasource.network.services.TradingAgentService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CanCloseRegistryUseCase @Inject constructor(
    private val tradingAgentService: TradingAgentService,
) {

    suspend operator fun invoke(): Boolean = withContext(Dispatchers.IO) {
        // Only an explicit true reply gives true; a null or false reply gives false.
        tradingAgentService.canCloseRegistry()?.equals(true) == true
    }
}
