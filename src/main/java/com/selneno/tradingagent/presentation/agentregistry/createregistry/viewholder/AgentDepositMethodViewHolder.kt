/*
 * Shows one deposit method as a checkable row titled with the method's title, and reports clicks
 * with the item it last received. bind writes the text and selection. setChecked updates only the
 * stored item and the checked state, so a selection change can be redrawn without rewriting the
 * text, and later clicks report the updated item.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.viewholder

import android.view.ViewGroup
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.RecyclerView
import com.selneno.entities.trading_agent.AgentDepositMethod
import com.selneno.extensions.getLayoutInflater
import com.selneno.tradingagent.databinding.ItemAgentDepositMethodBinding

class AgentDepositMethodViewHolder(
    parent: ViewGroup,
    listener: (SelectableItem<AgentDepositMethod>) -> Unit
) : RecyclerView.ViewHolder<ItemAgentDepositMethodBinding>(
    ItemAgentDepositMethodBinding.inflate(parent.getLayoutInflater(), parent, false)
) {

    /**
     * Null until bind or setChecked runs, so a click before that is ignored.
     */
    private var item: SelectableItem<AgentDepositMethod>? = null

    init {
        itemView.setOnClickListener {
            item?.let { listener.invoke(it) }
        }
    }

    fun bind(item: SelectableItem<AgentDepositMethod>) {
        binding.root.text = item.value.title
        setChecked(item)
    }

    fun setChecked(item: SelectableItem<AgentDepositMethod>) {
        this.item = item
        binding.root.setChecked(item.isSelected)
    }

}
