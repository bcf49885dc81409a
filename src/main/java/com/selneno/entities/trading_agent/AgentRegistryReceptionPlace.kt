package com.selneno.entities.trading_agent

/**
 * Where the agent hands in the cash of a closed registry.
 */
enum class AgentRegistryReceptionPlace {
    OSP,
    BANK,
    UNKNOWN
}
