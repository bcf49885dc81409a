/*
 * Manages the trading agent's identity in the Realm-backed layer. It reads the agent and stores
 * locally and switches the agent's role by writing a TradingAgentType into the database.
 * Supervisor avatar sign-in and sign-out instead call the network service and map its response.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.CustomerRealm
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.SignInSupervisorAsTradingAgentInput
import com.selneno.entities.Address
import com.selneno.entities.trading_agent.Store
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.mappers.trading_agent.TradingAgentMapper
import com.selneno.mappers.trading_agent.realm.RealmDeliveryAddressMapper
import com.selneno.mappers.trading_agent.realm.RealmStoreErrorMapper
import com.selneno.mappers.trading_agent.realm.RealmTradingAgentMapper
import com.selneno.mappers.trading_agent.realm.RealmTradingAgentStoreMapper
import com.selneno.repository.trading_agent.ITradingAgentRepository
import com.selneno.storage.trading_agent.TradingAgentStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class RealmTradingAgentRepository @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val realmDataBase: RealmDataBase,
    private val tradingAgentStorage: TradingAgentStorage,
    private val tradingAgentMapper: TradingAgentMapper,
    private val realmTradingAgentStoreMapper: RealmTradingAgentStoreMapper,
    private val realmDeliveryAddressMapper: RealmDeliveryAddressMapper,
    private val realmTradingAgentMapper: RealmTradingAgentMapper,
    private val realmStoreErrorMapper: RealmStoreErrorMapper,
) : ITradingAgentRepository {
    /**
     * The database read and the mapping run on the IO dispatcher; the other methods here run in
     * the caller's context.
     */
    override suspend fun getTradingAgent(): TradingAgent = withContext(Dispatchers.IO) {
        return@withContext realmTradingAgentMapper.invoke(realmDataBase.getTradingAgent())
    }

    override suspend fun getStore(id: Int): Store {
        // The stored record and the mapped result must both be non-null; if either is missing, an
        // IllegalStateException is thrown.
        return checkNotNull(realmTradingAgentStoreMapper.invoke(checkNotNull(realmDataBase.getStore(id))))
    }

    override suspend fun signInAsDeliveryAddress(addressId: Int): Address {
        // A stored error for this address blocks sign-in. If the error mapper turns it into a
        // throwable, that is thrown before any database state changes; a null mapping lets sign-in
        // continue.
        val error = realmDataBase.getSignStoreError(addressId)

        error?.let {
            realmStoreErrorMapper(error)?.let {
                throw it
            }
        }

        val store = realmDataBase.getStore(addressId)
        // A missing store aborts with IllegalStateException before the current store or the agent
        // type is written.
        requireNotNull(store) { throw IllegalStateException(" Store is missing with ID=${addressId}") }
        realmDataBase.setCurrentStore(store)
        realmDataBase.assignTradingAgentType(CustomerRealm.TradingAgentType.TRADING_AGENT_AVATAR)
        return realmDeliveryAddressMapper.invoke(store)
    }

    override suspend fun signOutTradingAgentAsDeliveryAddress(): Boolean {
        val tradingAgent = tradingAgentStorage.get()
        // The role to revert to comes from the cached agent: SUPERVISOR when it has at least one
        // dependent agent. Otherwise, including when no agent is cached or the list is null, it is
        // TRADING_AGENT.
        val tradingAgentType =
            if (tradingAgent != null && !tradingAgent.dependentAgents.isNullOrEmpty()) {
                CustomerRealm.TradingAgentType.SUPERVISOR
            } else {
                CustomerRealm.TradingAgentType.TRADING_AGENT
            }
        realmDataBase.assignTradingAgentType(tradingAgentType)
        return true
    }

    override suspend fun signInAsSupervisorAvatar(tradingAgentId: String): TradingAgent {
        val data =
            tradingAgentService.signInAsSupervisorAvatar(SignInSupervisorAsTradingAgentInput(tradingAgentId))?.let {
                tradingAgentMapper.invoke(
                    it
                )
            } ?: throw IllegalStateException("TradingAgentData is missing")
        // The type is written only after the response maps, so a null response throws and leaves
        // the stored type unchanged.
        realmDataBase.assignTradingAgentType(CustomerRealm.TradingAgentType.SUPERVISOR_AVATAR)
        return data
    }

    /**
     * Unlike sign-in, this writes no TradingAgentType; a null service response throws
     * IllegalStateException.
     */
    override suspend fun signOutSupervisorAvatar(): TradingAgent {
        return tradingAgentMapper.invoke(
            tradingAgentService.signOutAsSupervisorAvatar()
                ?: throw IllegalStateException("TradingAgentData is missing")
        )
    }
}
