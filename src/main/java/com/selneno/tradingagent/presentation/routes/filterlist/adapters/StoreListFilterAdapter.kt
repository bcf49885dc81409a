/*
 * Shows a paged, selectable list of store addresses and reports taps on rows. Rows are matched by
 * address id and compared whole, and with no change payload any difference, selection included,
 * rebinds the entire row through bindTo. The lambda from setListener configures a new
 * StoreListener for each created holder. PositionHolder is a data observer that moves its
 * RecyclerView back to the top.
 */
package com.selneno.tradingagent.presentation.routes.filterlist.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.model.SelectableItem
import com.selneno.entities.Address
import com.selneno.tradingagent.databinding.ItemListStoreTaShortBinding
import com.selneno.tradingagent.presentation.routes.filterlist.viewholders.StoreListFilterViewHolder
import javax.inject.Inject

class StoreListFilterAdapter @Inject constructor() : PagingDataAdapter<SelectableItem<Address>, StoreListFilterViewHolder>(diffCallback) {

    /**
     * Applied only in onCreateViewHolder, so holders created before setListener keep a listener
     * that ignores taps.
     */
    private var listener: ((StoreListener.() -> Unit))? = null

    fun setListener(listener: (StoreListener.() -> Unit)) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: StoreListFilterViewHolder, position: Int) {
        val store = getItem(position)
        store?.let {
            holder.bindTo(store)
        }
    }

    /**
     * Because this adapter's diff yields no payload, this branch takes the checkmark-only path
     * only when a payload of 1 is posted by other means. Otherwise it does a full bind, and a null
     * item leaves the holder as it was.
     */
    override fun onBindViewHolder(holder: StoreListFilterViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = getItem(position) ?: return
        when {
            payloads.any { it == 1 } ->
                holder.changeSelected(item)
            else ->
                onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreListFilterViewHolder {
        val listener = StoreListener()
        this.listener?.let { it(listener) }
        val binding = ItemListStoreTaShortBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return StoreListFilterViewHolder(binding, listener)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SelectableItem<Address>>() {
            // Identity is the address id, so a store whose fields change stays the same row.
            override fun areItemsTheSame(oldItem: SelectableItem<Address>, newItem: SelectableItem<Address>): Boolean =
                oldItem.value.id == newItem.value.id

            override fun areContentsTheSame(oldItem: SelectableItem<Address>, newItem: SelectableItem<Address>) =
                oldItem == newItem

            // No partial payload here, so changed items are always fully rebound
            override fun getChangePayload(oldItem: SelectableItem<Address>, newItem: SelectableItem<Address>): Any? {
                oldItem.isSelected
                newItem.isSelected
                return null
            }
        }
    }

    /**
     * Once registered as an adapter data observer, it responds to any move, whatever its positions
     * or item count, by smooth-scrolling to position 0. Other changes are left to the default
     * no-op callbacks.
     */
    class PositionHolder(private val recyclerView: RecyclerView) : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Stores one tap handler through the lambda overload and calls it through the item overload.
     * It does nothing if no handler was stored.
     */
    class StoreListener {
        private var onClick: ((SelectableItem<Address>) -> Unit)? = null

        fun onClick(store: SelectableItem<Address>) {
            onClick?.invoke(store)
        }

        fun onClick(listener: (SelectableItem<Address>) -> Unit) {
            onClick = listener
        }
    }

}
