/*
 * Declares how a trading agent loads itself and a store, and switches identity. It can act as a
 * delivery address or as a supervisor's avatar, and each switch has its own sign-out.
 */
package com.selneno.repository.trading_agent

import com.selneno.entities.Address
import com.selneno.entities.trading_agent.Store
import com.selneno.entities.trading_agent.TradingAgent

interface ITradingAgentRepository {
    suspend fun getTradingAgent(): TradingAgent
    suspend fun getStore(id: Int): Store
    suspend fun signInAsDeliveryAddress(addressId: Int): Address
    suspend fun signOutTradingAgentAsDeliveryAddress(): Boolean
    suspend fun signInAsSupervisorAvatar(tradingAgentId: String): TradingAgent
    /**
     * Returns the TradingAgent that is in effect after leaving the avatar.
     */
    suspend fun signOutSupervisorAvatar(): TradingAgent
}
