/*
 * Loads an agent's receivable points by passing the agent id, which may be null, and the
 * today-only flag straight to the receivable repository, then returns its list unchanged.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.bmp.usecase.ta.api.IReceivablePointUseCase
import com.selneno.entities.trading_agent.Receivable
import com.selneno.repository.trading_agent.IReceivableRepository
import javax.inject.Inject

class ReceivablePointUseCase @Inject constructor(
    private val receivableRepository: IReceivableRepository
): IReceivablePointUseCase {

    override suspend fun invoke(agentId: String?, isTodayPoint: Boolean): List<Receivable> =
        receivableRepository.queryReceivablePointList(agentId, isTodayPoint)
    
}
