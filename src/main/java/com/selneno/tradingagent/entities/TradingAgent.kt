/*
 * Immutable record that UpdateTradingAgentUseCase builds from the server reply and stores.
 */
package com.selneno.tradingagent.entities

data class TradingAgent(
  val identity: String,
  val email: String,
  val fullName: String,
  val id: String,
  val isSignInAsDeliveryAddress: Boolean,
  val isEmailVerified: Boolean,
)
