/*
 * Signs the user in as the avatar of the given agent. The agent returned by the trading agent
 * repository is stored, the route filter is cleared and the avatar-activity flag is set to true.
 * The stored customer is then refreshed from the user repository in a child coroutine.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.repository.core.api.IUserRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.ITradingAgentRepository
import com.selneno.storage.trading_agent.RoutesFilterStorage
import com.selneno.storage.trading_agent.SupervisorAvatarActivityStorage
import com.selneno.storage.trading_agent.TradingAgentStorage
import com.selneno.storages.CustomerStorage

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SignInSupervisorAvatarUseCase @Inject constructor(
    private val tradingAgentRepository: RepositoryFactory<ITradingAgentRepository>,
    private val userRepository: Provider<RepositoryFactory<IUserRepository>>,
    private val routesFilterStorage: RoutesFilterStorage,
    private val supervisorAvatarActivityStorage: SupervisorAvatarActivityStorage,
    private val tradingAgentStorage: TradingAgentStorage,
    private val customerStorage: CustomerStorage
) {
    suspend fun signInAsSupervisorAvatar(agentId: String): TradingAgent = coroutineScope {
        val tradingAgent = tradingAgentRepository.get().signInAsSupervisorAvatar(agentId)
        tradingAgentStorage.put(tradingAgent)
        routesFilterStorage.clean()
        supervisorAvatarActivityStorage.put(true)
        // Refresh the stored customer in the background
        launch { customerStorage.put(userRepository.get().get().getCustomer()) }
        // coroutineScope waits for its children, so the agent is returned only after the launched
        // customer put finishes. A failure there makes the whole call fail even though the agent
        // is already stored.
        tradingAgent
    }
}
