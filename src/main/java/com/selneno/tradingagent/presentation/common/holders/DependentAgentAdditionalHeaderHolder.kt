/*
 * Binds a dependent agent model into a list header row that shows the agent's full name. A click
 * on its image button passes the view and the holder's adapter position to the listener given at
 * construction.
 */
package com.selneno.tradingagent.presentation.common.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.onSingleClick
import com.selneno.tradingagent.databinding.FragmentCurrentDependentAgentBinding
import com.selneno.tradingagent.presentation.common.IAdditionalHeaderListener
import com.selneno.tradingagent.presentation.dependenttradingagents.listitem.DependentAgentModel

class DependentAgentAdditionalHeaderHolder(
    val parent: ViewGroup,
    listener: IAdditionalHeaderListener
) : RecyclerView.ViewHolder<FragmentCurrentDependentAgentBinding>(
    FragmentCurrentDependentAgentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) {

    init {
        binding.imageButton.onSingleClick {
            // The position is read when the click happens, not when the holder is created.
            listener.onClick(it, absoluteAdapterPosition)
        }
    }

    fun bind(item: DependentAgentModel) {
        with(binding) {
            nameTextView.text = item.fullName
        }
    }

}
