/*
 * Binds one trading agent to a list row and reports taps on the row back to the adapter's
 * listener. bindTo stores the agent that the click handler set up in init reads later, so a tap
 * always reports the most recently bound agent.
 */
package com.selneno.tradingagent.presentation.agentswithdayorders.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemListAgentWithDayOrdersBinding
import com.selneno.tradingagent.presentation.agentswithdayorders.adapters.AgentsWithDayOrdersAdapter

class AgentsWithDayOrdersViewHolder(
    parent: ViewGroup,
    val stringResolver: StringResolver,
    private val listener: AgentsWithDayOrdersAdapter.Listener
) : RecyclerView.ViewHolder<ItemListAgentWithDayOrdersBinding>(
    ItemListAgentWithDayOrdersBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {
    /**
     * Null until the first bindTo, so a tap before then calls nothing.
     */
    private var agentWithDayOrders: TradingAgent? = null

    init {
        itemView.setOnClickListener {
            agentWithDayOrders?.let { listener.onClick(it) }
        }
    }

    fun bindTo(agentData: TradingAgent) {
        agentWithDayOrders = agentData

        // Supervisors, where isDependentAgent is false, get a fixed title. Dependent agents get a
        // template filled with their fullName through String.format.
        binding.agentWithDayOrdersTitleTextView.text = if (!agentData.isDependentAgent) {
            stringResolver.getString(R.string.title_item_list_supervisor_agent_with_day_order)
        } else {
            String.format(
                stringResolver.getString(R.string.title_item_list_dependent_agent_with_day_order),
                agentData.fullName
            )
        }
    }
}
