/*
 * Turns deposit-method data from two network shapes into the same AgentDepositMethod variants. The
 * shapes are the shared AgentDepositMethodData fragment and the AgentDepositMethod nested in
 * PreparedAgentRegistryData. Both overloads branch only on the code and carry the title over
 * unchanged.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.fragment.AgentDepositMethodData
import com.selneno.datasource.network.fragment.PreparedAgentRegistryData
import com.selneno.datasource.network.type.AgentDepositMethodCodeEnum
import com.selneno.entities.trading_agent.AgentDepositMethod
import javax.inject.Inject

class AgentDepositMethodMapper @Inject constructor() {

    operator fun invoke(data: AgentDepositMethodData): AgentDepositMethod {
        // The when lists every enum entry with no else, so adding an entry to
        // AgentDepositMethodCodeEnum stops this compiling until it gets a branch; UNKNOWN__ still
        // yields Unknown with its title.
        return when (data.code) {
            AgentDepositMethodCodeEnum.halyk -> AgentDepositMethod.Halyk(data.title)
            AgentDepositMethodCodeEnum.kaspi -> AgentDepositMethod.Kaspi(data.title)
            AgentDepositMethodCodeEnum.cash -> AgentDepositMethod.Cash(data.title)
            AgentDepositMethodCodeEnum.UNKNOWN__ -> AgentDepositMethod.Unknown(data.title)
        }
    }

    operator fun invoke(data: PreparedAgentRegistryData.AgentDepositMethod): AgentDepositMethod {
        // Mirrors the first overload branch for branch, so a change to one mapping has to be made
        // in both.
        return when (data.code) {
            AgentDepositMethodCodeEnum.halyk -> AgentDepositMethod.Halyk(data.title)
            AgentDepositMethodCodeEnum.kaspi -> AgentDepositMethod.Kaspi(data.title)
            AgentDepositMethodCodeEnum.cash -> AgentDepositMethod.Cash(data.title)
            AgentDepositMethodCodeEnum.UNKNOWN__ -> AgentDepositMethod.Unknown(data.title)
        }
    }

}
