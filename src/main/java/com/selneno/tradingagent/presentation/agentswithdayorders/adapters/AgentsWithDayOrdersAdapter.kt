/*
 * Shows trading agents in a RecyclerView list and passes a tapped agent to one listener that can
 * be set. The adapter builds each holder with the shared string resolver and a lambda that
 * forwards clicks, and the companion object's callback does the list diffing.
 */
package com.selneno.tradingagent.presentation.agentswithdayorders.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.tradingagent.presentation.agentswithdayorders.holders.AgentsWithDayOrdersViewHolder
import javax.inject.Inject

class AgentsWithDayOrdersAdapter @Inject constructor(
    private val stringResolver: StringResolver
) : ListAdapter<TradingAgent, AgentsWithDayOrdersViewHolder>(diffCallback) {

    fun interface Listener {
        fun onClick(dependentAgent: TradingAgent)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: AgentsWithDayOrdersViewHolder, position: Int) {
        getItem(position)?.run { holder.bindTo(this) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AgentsWithDayOrdersViewHolder {
        // The lambda reads listener when the click happens, not when the holder is made. Holders
        // made before setListener still reach a listener set later, and with no listener set,
        // clicks are dropped.
        return AgentsWithDayOrdersViewHolder(
            parent,
            stringResolver
        ) { agent -> listener?.onClick(agent) }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<TradingAgent>() {
            override fun areContentsTheSame(oldItem: TradingAgent, newItem: TradingAgent): Boolean {
                return oldItem == newItem
            }

            // Identity is full equality, so an agent with any changed field counts as a different
            // item.
            override fun areItemsTheSame(oldItem: TradingAgent, newItem: TradingAgent): Boolean {
                return oldItem == newItem
            }
        }
    }
}
