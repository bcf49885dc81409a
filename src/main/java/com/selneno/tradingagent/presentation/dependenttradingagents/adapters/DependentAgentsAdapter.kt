/*
 * Shows selectable trading agents in a RecyclerView, diffed by agent id. Each view holder reports
 * clicks through one listener held by the adapter. changeAgentSelection changes the selected flag
 * of rows already shown without submitting a new list.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.components.model.SelectableItem
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.tradingagent.presentation.dependenttradingagents.viewholders.DependentAgentViewHolder
import javax.inject.Inject

class DependentAgentsAdapter @Inject constructor() :
    ListAdapter<SelectableItem<TradingAgent>, DependentAgentViewHolder>(diffCallback) {

    private var listener: ((SelectableItem<TradingAgent>) -> Unit)? = null

    fun setListener(listener: ((SelectableItem<TradingAgent>) -> Unit)) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: DependentAgentViewHolder, position: Int) {
        val agent = getItem(position)
        if (agent != null) holder.bindTo(agent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DependentAgentViewHolder =
        DependentAgentViewHolder(parent) { listener?.invoke(it) }

    /**
     * Updates every shown item whose id matches, in place, then redraws that row; for example,
     * with ids [4, 7, 9] and agent 7, only index 1 is redrawn.
     */
    fun changeAgentSelection(agent: SelectableItem<TradingAgent>) {
        currentList.forEachIndexed { index, item ->
            if (item?.value?.id == agent.value.id) {
                item.isSelected = agent.isSelected
                notifyItemChanged(index)
            }
        }

    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SelectableItem<TradingAgent>>() {
            override fun areItemsTheSame(
                oldItem: SelectableItem<TradingAgent>,
                newItem: SelectableItem<TradingAgent>
            ): Boolean = oldItem.value.id == newItem.value.id

            override fun areContentsTheSame(
                oldItem: SelectableItem<TradingAgent>,
                newItem: SelectableItem<TradingAgent>
            ): Boolean = oldItem == newItem
        }
    }
}
