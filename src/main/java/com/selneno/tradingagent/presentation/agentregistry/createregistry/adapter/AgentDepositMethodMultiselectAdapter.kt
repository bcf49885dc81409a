/*
 * Displays deposit methods wrapped in SelectableItem inside a MultiselectView, and forwards row
 * taps to an external listener. The diff callback tells items apart by their wrapped value. When
 * only the selection flag changes, it emits a CHANGE_SELECTION payload. The payload form of
 * onBindViewHolder reads that payload and re-checks the row through setChecked instead of running
 * a full bind.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.MultiselectView
import com.selneno.entities.trading_agent.AgentDepositMethod
import com.selneno.tradingagent.presentation.agentregistry.createregistry.viewholder.AgentDepositMethodViewHolder
import javax.inject.Inject

class AgentDepositMethodMultiselectAdapter @Inject constructor() :
        MultiselectView.Adapter<SelectableItem<AgentDepositMethod>, AgentDepositMethodViewHolder>(diffCallback) {

    companion object {
        private const val CHANGE_SELECTION = 1

        /**
         * Identity uses only the wrapped value, so toggling isSelected counts as a content change
         * of the same row rather than a removal plus an insert.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<SelectableItem<AgentDepositMethod>>() {
            override fun areItemsTheSame(oldItem: SelectableItem<AgentDepositMethod>, newItem: SelectableItem<AgentDepositMethod>) =
                    oldItem.value == newItem.value

            override fun areContentsTheSame(oldItem: SelectableItem<AgentDepositMethod>, newItem: SelectableItem<AgentDepositMethod>) =
                    oldItem == newItem

            // Returns a list that is empty when isSelected is unchanged. In the partial bind, that
            // empty list flattens to nothing, so the row falls back to a full bind.
            override fun getChangePayload(
                    oldItem: SelectableItem<AgentDepositMethod>,
                    newItem: SelectableItem<AgentDepositMethod>
            ): Any? {
                val diff = mutableListOf<Int>()
                if (oldItem.isSelected != newItem.isSelected) diff.add(CHANGE_SELECTION)

                return diff
            }
        }
    }

    var listener: ((SelectableItem<AgentDepositMethod>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgentDepositMethodViewHolder {
        // The listener is read on every tap, so it can be assigned after holders exist; while it
        // is null, taps are ignored.
        return AgentDepositMethodViewHolder(parent) {
            listener?.invoke(it)
        }
    }

    override fun onBindViewHolder(holder: AgentDepositMethodViewHolder, position: Int) {
        val data = getItem(position) ?: return
        holder.bind(data)
    }

    override fun onBindViewHolder(
            holder: AgentDepositMethodViewHolder,
            position: Int,
            payloads: MutableList<Any>
    ) {
        val data = getItem(position)
        // Set only when a payload holds CHANGE_SELECTION for a non-null item; otherwise the row
        // gets a full bind.
        var dontCallSuper = false
        // List payloads are unwrapped and any other payload is kept as one entry, so batched
        // payloads such as [[1], [1]] become [1, 1] and only setChecked runs.
        payloads.flatMap { it as? List<*> ?: listOf(it) }.forEach {
            if (data != null) {
                when (it) {
                    CHANGE_SELECTION -> {
                        holder.setChecked(data)
                        dontCallSuper = true
                    }
                }
            }
        }

        // This also covers an empty payload list, which is a plain rebind request.
        if (!dontCallSuper) onBindViewHolder(holder, position)
    }
}
