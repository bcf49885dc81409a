/*
 * Pages selectable store addresses into a list where each row shows a company, a street and a
 * checkmark when selected. The caller passes a configuration block to setListener, and
 * onCreateViewHolder runs that block on a new StoreListener for each holder, so the block must be
 * set before rows are created. changeAddressSelection and clearStoresSelections do not submit new
 * paging data: they set isSelected on items from snapshot() and redraw only the matching rows.
 * PositionHolder is a separate data observer that scrolls the list back to the top.
 */
package com.selneno.business.presentation.order.listfilter.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selneno.business.databinding.ItemListStoreShortBinding
import com.selneno.business.presentation.order.listfilter.viewholders.StoreFilterListViewHolder
import com.selneno.components.model.SelectableItem
import com.selneno.entities.Address
import javax.inject.Inject

class StoreListFilterAdapter @Inject constructor() :
    PagingDataAdapter<SelectableItem<Address>, StoreFilterListViewHolder>(diffCallback) {

    /**
     * A null block leaves each new holder with a StoreListener that has no callback, so row clicks
     * do nothing; replacing it affects only holders created afterwards.
     */
    private var listener: (StoreListener.() -> Unit)? = null

    fun setListener(listener: StoreListener.() -> Unit) {
        this.listener = listener
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SelectableItem<Address>>() {
            override fun areItemsTheSame(
                oldItem: SelectableItem<Address>,
                newItem: SelectableItem<Address>
            ): Boolean {
                // Identity is the address id alone, so an item whose selection changed still
                // counts as the same row and is redrawn in place rather than moved.
                return oldItem.value.id == newItem.value.id
            }

            override fun areContentsTheSame(
                oldItem: SelectableItem<Address>,
                newItem: SelectableItem<Address>
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: StoreFilterListViewHolder, position: Int) {
        val storeShort = getItem(position)
        // A null item is a paging placeholder for a position not loaded yet.
        if (storeShort != null) {
            holder.bindTo(storeShort)
        } else {
            holder.bindToPlaceholder()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StoreFilterListViewHolder {
        // A new listener per holder, configured by the stored block, for example one that calls
        // onClick { store -> ... } to receive taps.
        val listener = StoreListener()
        this.listener?.invoke(listener)
        val binding = ItemListStoreShortBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StoreFilterListViewHolder(
            binding,
            listener
        )
    }

    /**
     * Copies the given isSelected onto every loaded item with the same id and redraws each such
     * position; if no loaded item has that id, nothing changes.
     */
    fun changeAddressSelection(store: SelectableItem<Address>) {
        snapshot().forEachIndexed { index, item ->
            if (item != null && item.value?.id == store.value.id) {
                item.isSelected = store.isSelected
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Only rows that were selected are redrawn, so with rows 2 and 5 selected this makes exactly
     * two notifyItemChanged calls.
     */
    fun clearStoresSelections() {
        snapshot().forEachIndexed { index, item ->
            if (item != null && item.isSelected) {
                item.isSelected = false
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Holds at most one click callback: onClick(listener) replaces it and onClick(store) forwards
     * to it.
     */
    class StoreListener {
        private var onClick: ((SelectableItem<Address>) -> Unit)? = null

        fun onClick(store: SelectableItem<Address>) {
            onClick?.let { onClick -> onClick(store) }
        }

        fun onClick(listener: (SelectableItem<Address>) -> Unit) {
            this.onClick = listener
        }
    }

    /**
     * Once registered as a data observer, it smoothly scrolls to the first position on any move,
     * whatever the positions or count moved.
     */
    class PositionHolder(private val recyclerView: androidx.recyclerview.widget.RecyclerView) :
        RecyclerView.AdapterDataObserver() {
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            recyclerView.smoothScrollToPosition(0)
        }
    }
}
