/*
 * Declares the screens a store presenter can navigate to, keyed by store or address id, on top of
 * the base routing and registry-list navigation this interface inherits.
 */
package com.selneno.tradingagent.presentation.store

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.trading_agent.Store
import com.selneno.tradingagent.presentation.routing.INavigateToRegistryList

interface IStoreRouter : IBaseRouter, INavigateToRegistryList {
    fun navigateToOrderList(storeId: Int, isOffline: Boolean = false)
    fun navigateToRefundList(addressId: Int)
    fun navigateToStoreNotes(storeId: Int, notes: String, requestKey: String)
    fun navigateToStoreContacts(storeId: Int, name: String)
    fun navigateToAddressRefinement(addressId: Int)
    fun navigateToStoreComment(store: Store, requestKey: String)
}
