package com.selneno.datasource.network.type

/**
 * Input carrying only the GUID of the trading agent to sign in as.
 */
data class SignInSupervisorAsTradingAgentInput(
  /**
   * GUID торгового агента
   */
  val tradingAgentGuid: String
)
