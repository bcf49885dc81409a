/*
 * Builds the signed-in customer from Realm, always typed as a trading agent, and attaches the
 * contractor of the currently selected store, if there is one.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.mappers.trading_agent.realm.RealmCustomerMapper
import com.selneno.mappers.trading_agent.realm.RealmTradingAgentStoreMapper
import com.selneno.repository.core.api.IUserRepository

import javax.inject.Inject

class RealmUserRepository @Inject constructor(
    private val database: RealmDataBase,
    private val realmCustomerMapper: RealmCustomerMapper,
    private val tradingAgentStoreMapper: RealmTradingAgentStoreMapper
) : IUserRepository {
    /**
     * With no current store the safe call chain yields a null contractor; otherwise the contractor
     * is copied with storesCount cleared to null.
     */
    override suspend fun getCustomer(): Customer= realmCustomerMapper(database.getCustomer(), getCustomerType(), database.getCurrentStore()?.let{
        tradingAgentStoreMapper(it)
    }?.contractor?.copy(storesCount = null))

    private fun getCustomerType() = CustomerType.TRADING_AGENT


}
