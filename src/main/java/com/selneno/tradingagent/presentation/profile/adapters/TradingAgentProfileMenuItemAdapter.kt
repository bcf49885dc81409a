/*
 * Shows one profile row for the stored trading agent and keeps it in sync with changes to that
 * storage. A storage listener is added when the adapter attaches to a RecyclerView and removed
 * when it detaches. Each non-null change is posted to the main dispatcher as a notifyItemChanged
 * payload carrying the new agent. The payload overload binds directly from that object. A full
 * bind instead reads the current value from storage.
 */
package com.selneno.tradingagent.presentation.profile.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.storage.trading_agent.TradingAgentStorage
import com.selneno.storages.IStorage
import com.selneno.tradingagent.presentation.profile.holders.TradingAgentProfileMenuItemViewHolder
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentProfileMenuItemRouter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TradingAgentProfileMenuItemAdapter @Inject constructor(
    private val router: ITradingAgentProfileMenuItemRouter,
    private val tradingAgentStorage: TradingAgentStorage,
    private val scope: CoroutineScope,
) : RecyclerView.Adapter<TradingAgentProfileMenuItemViewHolder>() {

    /**
     * Null updates are dropped, so clearing the storage does not refresh the row. The notify call
     * is moved to Main because RecyclerView changes must happen on the main thread.
     */
    private val listener = object : IStorage.IListener<TradingAgent> { override fun onChanged(newItem: TradingAgent?) {
        if (newItem != null) {
            scope.launch(Dispatchers.Main) {
                notifyItemChanged(0, newItem)
            }
        }
    } }

    override fun getItemViewType(position: Int) = hashCode()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TradingAgentProfileMenuItemViewHolder {
        return TradingAgentProfileMenuItemViewHolder(parent) {
            router.navigateToCustomerProfile()
        }
    }

    override fun onBindViewHolder(holder: TradingAgentProfileMenuItemViewHolder, position: Int) {
        // If the storage is empty, the holder is not bound and keeps whatever it showed before.
        tradingAgentStorage.get()?.let {
            holder.bind(it)
        }
    }

    override fun onBindViewHolder(
        holder: TradingAgentProfileMenuItemViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Only the most recent payload is used. If there are no payloads, or the last one is not a
        // TradingAgent, the super call falls back to the full bind, which reads from storage.
        payloads.lastOrNull()?.let { it as? TradingAgent }?.let {
            holder.bind(it)
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        tradingAgentStorage.addListener(listener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        tradingAgentStorage.removeListener(listener)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int {
        return 1
    }

}
