/*
 * Fetches the contacts for one delivery address from the trading agent service and maps them into
 * contact items, with the contacts label string resource passed as the header title.
 */
package com.selneno.repository.trading_agent.network

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.entities.trading_agent.StoreContactItem
import com.selneno.mappers.trading_agent.TradingAgentStoreContactMapper
import com.selneno.repository.trading_agent.IStoreContactRepository
import javax.inject.Inject

class StoreContactRepository @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val contactsMapper: TradingAgentStoreContactMapper,
    private val stringResolver: StringResolver
) : IStoreContactRepository {
    override suspend fun getContacts(addressId: Int): List<StoreContactItem> {
        val result = tradingAgentService.getTradingAgentContacts(addressId)
        // checkNotNull throws IllegalStateException when the service returns null, so a missing
        // result fails the call instead of giving an empty list.
        return contactsMapper.map(
            data = checkNotNull(result),
            headerTitle = stringResolver.getString(R.string.label_contacts)
        )
    }
}
