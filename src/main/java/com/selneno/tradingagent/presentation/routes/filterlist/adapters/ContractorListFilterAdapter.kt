/*
 * Shows a paged, selectable list of contractors and reports taps on rows. Rows are matched by
 * contractor id, and when the selection flag differs the diff emits payload 1, so the holder
 * redraws only its checkmark. The lambda from setListener configures a new ContractorListener for
 * each created holder.
 */
package com.selneno.tradingagent.presentation.routes.filterlist.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.components.model.SelectableItem
import com.selneno.entities.Contractor
import com.selneno.tradingagent.databinding.ItemListContractorShortBinding
import com.selneno.tradingagent.presentation.routes.filterlist.viewholders.ContractorListFilterViewHolder
import javax.inject.Inject

class ContractorListFilterAdapter @Inject constructor() : PagingDataAdapter<SelectableItem<Contractor>, ContractorListFilterViewHolder>(diffCallback) {

    /**
     * Holders created while this is still null get a listener with no click handler, so it must be
     * set before the list creates views.
     */
    private var listener: ((ContractorListener.() -> Unit))? = null

    fun setListener(listener: (ContractorListener.() -> Unit)) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: ContractorListFilterViewHolder, position: Int) {
        val contractor = getItem(position)
        contractor?.let {
            holder.bindTo(contractor)
        }
    }

    /**
     * Payload 1 comes from getChangePayload, and an empty list or one without 1 falls back to a
     * full bind. A null item, as for a placeholder, leaves the holder unchanged.
     */
    override fun onBindViewHolder(holder: ContractorListFilterViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = getItem(position) ?: return
        when {
            payloads.any { it == 1 } ->
                holder.changeSelected(item)
            else ->
                onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractorListFilterViewHolder {
        val listener = ContractorListener()
        this.listener?.let { it(listener) }
        val binding = ItemListContractorShortBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return ContractorListFilterViewHolder(binding, listener)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SelectableItem<Contractor>>() {
            // An equal id keeps an edited contractor as the same row, updated in place rather than
            // removed and reinserted.
            override fun areItemsTheSame(oldItem: SelectableItem<Contractor>, newItem: SelectableItem<Contractor>): Boolean =
                    oldItem.value.id == newItem.value.id

            override fun areContentsTheSame(oldItem: SelectableItem<Contractor>, newItem: SelectableItem<Contractor>) =
                    oldItem == newItem

            // This is called only when contents differ. A contractor going from unselected to
            // selected gives 1, and any change with equal selection gives null and a full rebind.
            override fun getChangePayload(oldItem: SelectableItem<Contractor>, newItem: SelectableItem<Contractor>) =
                    when {
                        oldItem.isSelected != newItem.isSelected -> 1
                        else -> null
                    }
        }
    }


    /**
     * One onClick overload stores the handler and the other calls it. Calling it before a handler
     * is stored does nothing.
     */
    class ContractorListener {
        private var onClick: ((SelectableItem<Contractor>) -> Unit)? = null

        fun onClick(contractor: SelectableItem<Contractor>) {
            onClick?.invoke(contractor)
        }

        fun onClick(listener: (SelectableItem<Contractor>) -> Unit) {
            onClick = listener
        }
    }
}
