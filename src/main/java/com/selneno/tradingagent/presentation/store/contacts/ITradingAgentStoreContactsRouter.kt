/*
 * Navigation contract for the store contacts screen: it opens contact creation or an existing
 * contact's details, both scoped by address id.
 */
package com.selneno.tradingagent.presentation.store.contacts

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.trading_agent.StoreContactItem

interface ITradingAgentStoreContactsRouter : IBaseRouter {
    fun navigateToCreateContact(addressId: Int)
    fun navigateToContactDetails(addressId: Int, data: StoreContactItem.Data)
}
