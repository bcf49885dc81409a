/*
 * Renders one selectable trading agent row. bindTo stores the item and shows its full name, plus a
 * checkmark when the item is selected. A click on the row passes the last bound item to the
 * listener. The click handler is set once in init and reads the stored field, so a recycled holder
 * reports whatever was bound most recently.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.RecyclerView
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.tradingagent.databinding.ItemListDependentAgentBinding

class DependentAgentViewHolder(
    parent: ViewGroup,
    private val listener: (SelectableItem<TradingAgent>) -> Unit,
) : RecyclerView.ViewHolder<ItemListDependentAgentBinding>(
    ItemListDependentAgentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    private var currentDependentAgent: SelectableItem<TradingAgent>? = null

    init {
        itemView.setOnClickListener {
            // Clicks before the first bindTo do nothing, because the stored item is still null.
            currentDependentAgent?.let(listener)
        }
    }

    fun bindTo(agentData: SelectableItem<TradingAgent>) {
        currentDependentAgent = agentData
        binding.apply {
            dependentAgentTitleTextView.text = agentData.value.fullName
            checkmarkImageView.isVisible = agentData.isSelected
        }
    }
}
