/*
 * Refreshes a known registry cash record by passing only its id to GetAgentRegistryCashUseCase.
 * The argument's other fields are ignored, and the fresh record is returned.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.trading_agent.AgentRegistryCash
import javax.inject.Inject

class GetAgentRegistryCashPollingUseCase @Inject constructor(
    private val getAgentRegistryCashUseCase: GetAgentRegistryCashUseCase
) {

    suspend operator fun invoke(agentRegistryCash: AgentRegistryCash): AgentRegistryCash {
        return getAgentRegistryCashUseCase.invoke(agentRegistryCash.id)
    }
}
