/*
 * Translates a network user type into TradingAgentType, returning null for default,
 * replacement-agent and unknown users.
 */
package com.selneno.mappers

import com.selneno.datasource.network.type.UserTypeEnum
import com.selneno.entities.TradingAgentType
import javax.inject.Inject

class TradingAgentTypeMapper @Inject constructor() {

    operator fun invoke(data: UserTypeEnum): TradingAgentType? = when (data) {
        UserTypeEnum.tradingAgent -> TradingAgentType.TRADING_AGENT
        UserTypeEnum.tradingAgentAvatar -> TradingAgentType.TRADING_AGENT_AVATAR
        UserTypeEnum.supervisor -> TradingAgentType.SUPERVISOR
        UserTypeEnum.supervisorAvatar -> TradingAgentType.SUPERVISOR_AVATAR
        // Because these cases are listed instead of using else, a new enum value stops this
        // expression from compiling until it is handled.
        UserTypeEnum.default,
        UserTypeEnum.replacementAgent,
        UserTypeEnum.UNKNOWN__ -> null
    }
}
