/*
 * Holds the optional callbacks a route list raises for row actions and drag events. Each action
 * has two overloads with the same name. The one taking a lambda stores it and replaces any earlier
 * one. The one taking values calls the stored lambda and does nothing when none was set.
 * RouteListAdapter.setListener builds an instance by applying a block to a new RouteListener, and
 * the storing overloads are called inside that block.
 */
package com.selneno.tradingagent.presentation.routes.adapters

import com.selneno.entities.Contractor
import com.selneno.entities.trading_agent.RouteItem
import com.selneno.tradingagent.presentation.routes.holders.RouteItemViewHolder

class RouteListener() {
    private var onStoreClickHandler: ((RouteItem.Data) -> Unit)? = null
    private var onContractorClickHandler: ((Contractor) -> Unit)? = null
    private var onSignInHandler: ((Int) -> Unit)? = null
    private var onScheduleHandler: ((RouteItem) -> Unit)? = null
    private var onOrderChipClickHandler: ((Int, String) -> Unit)? = null
    private var onChangePriorityHandler: ((RouteItem, Int) -> Unit)? = null
    /**
     * Shares its name with the onStartDrag functions; the stored drag starter receives the row's
     * view holder.
     */
    private var onStartDrag: ((RouteItemViewHolder) -> Unit)? = null

    fun onStoreClick(store: RouteItem.Data) {
        onStoreClickHandler?.invoke(store)
    }

    fun onStoreClick(listener: (RouteItem.Data) -> Unit) {
        onStoreClickHandler = listener
    }

    fun onContractorClick(contractor: Contractor) {
        onContractorClickHandler?.invoke(contractor)
    }


    fun onContractorClick(listener: (Contractor) -> Unit) {
        onContractorClickHandler = listener
    }

    fun onSignInClick(addressId: Int) {
        onSignInHandler?.invoke(addressId)
    }

    fun onSignInClick(listener: (Int) -> Unit) {
        onSignInHandler = listener
    }

    fun onScheduleClick(routeItem: RouteItem) {
        onScheduleHandler?.invoke(routeItem)
    }

    fun onScheduleClick(listener: (RouteItem) -> Unit) {
        onScheduleHandler = listener
    }

    fun onOrderChipClick(orderId: Int, orderNumber: String) {
        onOrderChipClickHandler?.invoke(orderId, orderNumber)
    }

    fun onOrderChipClick(listener: (Int, String) -> Unit) {
        onOrderChipClickHandler = listener
    }

    fun onChangePriority(routeItem: RouteItem, newPriority: Int) {
        onChangePriorityHandler?.invoke(routeItem, newPriority)
    }

    fun onChangePriority(listener: (RouteItem, Int) -> Unit) {
        onChangePriorityHandler = listener
    }

    fun onStartDrag(holder: RouteItemViewHolder) {
        onStartDrag?.invoke(holder)
    }

    fun onStartDrag(listener: (RouteItemViewHolder) -> Unit) {
        onStartDrag = listener
    }
}
