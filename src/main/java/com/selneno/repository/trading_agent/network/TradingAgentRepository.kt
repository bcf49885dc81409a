package com.selneno.repository.trading_agent.network

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.CustomerRealm
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.SignInSupervisorAsTradingAgentInput
import com.selneno.datasource.network.type.SignInTradingAgentAsDeliveryAddressInput
import com.selneno.entities.Address
import com.selneno.entities.trading_agent.Store
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.trading_agent.TradingAgentMapper
import com.selneno.mappers.trading_agent.TradingAgentStoreMapper
import com.selneno.repository.trading_agent.ITradingAgentRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every method either returns a mapped value or throws. A null from TradingAgentService becomes an
 * IllegalStateException, never a null result.
 */
class TradingAgentRepository @Inject constructor(
    private val realmDataBase: RealmDataBase,
    private val tradingAgentService: TradingAgentService,
    private val tradingAgentMapper: TradingAgentMapper,
    private val addressMapper: AddressMapper,
    private val tradingAgentStoreMapper: TradingAgentStoreMapper,
) : ITradingAgentRepository {

    override suspend fun getTradingAgent(): TradingAgent {
        return withContext(Dispatchers.IO) {
            // Only this call is moved to Dispatchers.IO; the other methods run on the caller's
            // context.
            tradingAgentMapper.invoke(checkNotNull(tradingAgentService.fetchTradingAgent()))
        }
    }

    override suspend fun signOutTradingAgentAsDeliveryAddress(): Boolean {
        return tradingAgentService.signOutTradingAgentAsDeliveryAddress()
    }

    override suspend fun getStore(id: Int): Store {
        return tradingAgentStoreMapper.invoke(checkNotNull(tradingAgentService.getStore(id)))
    }

    override suspend fun signInAsDeliveryAddress(addressId: Int): Address {
        val payload = SignInTradingAgentAsDeliveryAddressInput(addressId)
        val response = tradingAgentService.signInAsDeliveryAddress(payload)
        // A null at any step (response, the sign-in field or deliveryAddress) ends in
        // IllegalStateException.
        val deliveryAddress =
            checkNotNull(response?.signInTradingAgentAsDeliveryAddress?.deliveryAddress)
        return addressMapper.mapData(deliveryAddress)
    }


    /**
     * A null tradingAgentId is passed unchanged as tradingAgentTerminalUid.
     */
    override suspend fun signInAsSupervisorAvatar(tradingAgentId: String?): TradingAgent {
        val request = SignInSupervisorAsTradingAgentInput(
            tradingAgentTerminalUid = tradingAgentId,
        )
        val data = tradingAgentService.signInAsSupervisorAvatar(
            request
        ) ?: error("TradingAgentData is missing")
        return tradingAgentMapper(data)
    }

    override suspend fun signOutSupervisorAvatar(): TradingAgent {
        val data = tradingAgentService.signOutAsSupervisorAvatar(
        ) ?: error("TradingAgentData is missing")
        // `also` runs only after the mapper returns, so if mapping throws, the local role is left
        // unchanged.
        return tradingAgentMapper(data).also {
            // Leaving the avatar returns the local role to supervisor
            realmDataBase.assignTradingAgentType(CustomerRealm.TradingAgentType.SUPERVISOR)
        }
    }

}
