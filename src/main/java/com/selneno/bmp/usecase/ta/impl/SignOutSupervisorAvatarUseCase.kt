/*
 * Ends the supervisor's avatar session on the server and syncs local state to the result. The
 * returned TradingAgent is stored, the routes filter is cleaned and the avatar-activity flag is
 * set to false before the customer is fetched again and stored.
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

class SignOutSupervisorAvatarUseCase @Inject constructor(
    private val tradingAgentRepository: RepositoryFactory<ITradingAgentRepository>,
    private val userRepository: RepositoryFactory<IUserRepository>,
    private val routesFilterStorage: RoutesFilterStorage,
    private val tradingAgentStorage: TradingAgentStorage,
    private val customerStorage: CustomerStorage,
    private val supervisorAvatarActivityStorage: SupervisorAvatarActivityStorage,
) {
    suspend fun signOutSupervisorAvatar(): TradingAgent {
        // If this call throws, the exception escapes and no local storage is changed.
        val response = tradingAgentRepository.get().signOutSupervisorAvatar()

        tradingAgentStorage.put(response)
        routesFilterStorage.clean()
        supervisorAvatarActivityStorage.put(false)

        // The customer is fetched only after local state is updated, and the same TradingAgent
        // from the server is returned.
        val updatedCustomer = userRepository.get().getCustomer()
        customerStorage.put(updatedCustomer)

        return response
    }
}
