/*
 * Enumerates agent and supervisor roles, each with an avatar variant.
 */
package com.selneno.entities

enum class TradingAgentType{
    TRADING_AGENT,
    SUPERVISOR,
    SUPERVISOR_AVATAR,
    TRADING_AGENT_AVATAR
}
