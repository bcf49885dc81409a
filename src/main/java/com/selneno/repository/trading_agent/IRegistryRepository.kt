/*
 * Declares the cash registry operations of a trading agent. Deposit methods and agreements for a
 * delivery address go into creating cash entries, which can be listed page by page, fetched by id
 * and deleted. Registries are prepared, closed at a reception place and listed.
 */
package com.selneno.repository.trading_agent

import com.selneno.datasource.network.exceptions.InternetConnectionException
import com.selneno.datasource.network.type.AgentRegistryStatusEnum
import com.selneno.entities.Agreement
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.AgentDepositMethod
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.entities.trading_agent.AgentRegistryReceptionPlace
import com.selneno.entities.trading_agent.PreparedAgentRegistryResponse

interface IRegistryRepository {
    suspend fun getDepositMethods(): List<AgentDepositMethod>
    suspend fun getAgreementList(deliveryAddressId: Int): List<Agreement>
    suspend fun createRegistryCash(agentDepositMethod: AgentDepositMethod, deliveryAddressId: Int, agreementId: Int, sum: Double): AgentRegistryCash
    @Throws(InternetConnectionException::class)
    suspend fun fetchRegistryCashList(deliveryAddressId: Int, pageNumber: Int, loadSize: Int): PagedData<AgentRegistryCash>
    suspend fun getAgentRegistryCash(id: String): AgentRegistryCash
    /**
     * Reports deletion as a Boolean, while createRegistryCash returns the entity itself.
     */
    suspend fun deleteRegistryCash(agentRegistryCashId: String): Boolean
    suspend fun prepareRegistry(): PreparedAgentRegistryResponse
    /**
     * Takes no registry id, so the closing call names only the place, the pko string and a
     * comment.
     */
    suspend fun closeRegistry(place: AgentRegistryReceptionPlace, pko: String, comment: String): AgentRegistry
    @Throws(InternetConnectionException::class)
    suspend fun fetchRegistryList(statusFilter: List<AgentRegistryStatusEnum>?, pageNumber: Int, loadSize: Int): PagedData<AgentRegistry>
}
