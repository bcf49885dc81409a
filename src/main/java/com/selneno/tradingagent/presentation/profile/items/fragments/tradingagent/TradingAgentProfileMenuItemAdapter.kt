/*
 * Shows one profile row for the current trading agent from the storage and keeps it current while
 * attached. A full bind reads the storage. A storage change sends the new agent as a payload to
 * position 0, and the payload bind applies it without reading the storage again. The listener only
 * exists between attach and detach, and tapping the row navigates to the customer profile.
 */
package com.selneno.tradingagent.presentation.profile.items.fragments.tradingagent

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.storages.IStorage
import com.selneno.tradingagent.data.storages.TradingAgentStorage
import com.selneno.tradingagent.entities.TradingAgent
import javax.inject.Inject

class TradingAgentProfileMenuItemAdapter @Inject constructor(
    private val router: ITradingAgentProfileMenuItemRouter,
    private val tradingAgentStorage: TradingAgentStorage
): RecyclerView.Adapter<TradingAgentProfileMenuItemViewHolder>() {

    companion object {
        private const val ITEM_VIEW_TYPE = 18
    }

    // Storage listener: rebinds the single item with the updated agent as payload
    private val listener = object : IStorage.IListener<TradingAgent> { override fun onChanged(tradingAgent: TradingAgent?) {
        // A null agent is ignored, so the row keeps the data it last showed.
        tradingAgent?.let { notifyItemChanged(0, it) } } }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TradingAgentProfileMenuItemViewHolder {
        return TradingAgentProfileMenuItemViewHolder(parent) { router.navigateToCustomerProfile() }
    }

    override fun onBindViewHolder(holder: TradingAgentProfileMenuItemViewHolder, position: Int) {
        // If the storage has no agent, nothing is bound and the holder keeps its previous content.
        tradingAgentStorage.get()?.let {
            holder.bind(it)
        }
    }

    override fun onBindViewHolder(
        holder: TradingAgentProfileMenuItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the newest payload counts. For example, two quick changes queue two agents, and
        // only the second one is shown.
        payloads.lastOrNull()?.let { it as? TradingAgent}?.let {
            holder.bind(it)
        } ?: run {
            // An empty list or a non-agent payload goes to the default, which does a full bind
            // from storage.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Updates can only arrive after this registration.
        tradingAgentStorage.addListener(listener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        tradingAgentStorage.removeListener(listener)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int = 1

    override fun getItemViewType(position: Int) = ITEM_VIEW_TYPE
}
