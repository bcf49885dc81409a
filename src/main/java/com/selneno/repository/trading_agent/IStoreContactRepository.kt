/*
 * Declares one suspend query of the contacts stored for an address id.
 */
package com.selneno.repository.trading_agent

import com.selneno.entities.trading_agent.StoreContactItem

interface IStoreContactRepository {
    suspend fun getContacts(addressId: Int): List<StoreContactItem>
}
