/*
 * Forwards agreement calls to the trading-agent network service, which is resolved lazily so that
 * it is only created on first use.
 */
package com.selneno.bmp.business.repository

import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.repository.core.api.IAgreementsRepository
import dagger.Lazy
import javax.inject.Inject

class AgreementsRepository @Inject constructor(
    private val tradingAgentServiceLazy: Lazy<TradingAgentService>
) : IAgreementsRepository {

    override suspend fun addAgreements(number: String): Boolean {
        // Surrounding whitespace is stripped first, so " 123 " is sent as "123".
        return tradingAgentServiceLazy.get().addAgreements(number.trim())
    }

    override suspend fun requestAgreement(): Boolean {
        return tradingAgentServiceLazy.get().requestAgreement()
    }

}
