/*
 * Declares a suspending load of Receivable items by an optional agent id and a today flag.
 */
package com.selneno.bmp.usecase.ta.api

import com.selneno.entities.trading_agent.Receivable

interface IReceivablePointUseCase {

    suspend operator fun invoke(agentId: String?, isTodayPoint: Boolean): List<Receivable>
}
