/*
 * Paging adapter that shows Address items as store rows. The lambda given to setListener is run
 * against a fresh StoreListener for each created view holder, so row callbacks reach the caller.
 * changeDefaultDeliveryAddress updates the default-shipping flag across loaded items and rebinds
 * the rows it changed. Items are matched by id and compared by equality when paged data is diffed.
 */
package com.selneno.business.presentation.stores

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selneno.business.presentation.stores.holders.StoreViewHolder
import com.selneno.entities.Address
import com.selneno.general.databinding.ItemListStoreBinding
import javax.inject.Inject

class StoreListAdapter @Inject constructor() : PagingDataAdapter<Address, StoreViewHolder>(diffCallback) {

    /**
     * Stored rather than applied, because a StoreListener is built per holder in
     * onCreateViewHolder; holders created before setListener keep their handlers unset.
     */
    private var listener: (StoreListener.() -> Unit)? = null

    fun setListener(listener: StoreListener.() -> Unit) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        getItem(position).let {
            // A null item is a paging placeholder that has not loaded yet, so the row is bound as
            // a placeholder.
            if (it != null) {
                holder.bindTo(it)
            } else {
                holder.bindToPlaceholder()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        // Each holder gets its own listener, and the stored lambda fills in its handlers; with no
        // lambda set, every callback does nothing.
        val listener = StoreListener()
        listener.also { this.listener?.invoke(it) }

        return ItemListStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { StoreViewHolder(it, listener) }
    }

    fun changeDefaultDeliveryAddress(store: Address) {
        // Only loaded items are visited, and nulls are skipped. Example: with loaded [id 1
        // default, id 2, null] and store id 2 with isDefaultShipping true, index 0 is cleared and
        // notified, index 1 is set to true and notified, and index 2 is untouched.
        snapshot().forEachIndexed { index, address ->
            if (address != null && address.id == store.id) {
                address.isDefaultShipping = store.isDefaultShipping
                notifyItemChanged(index)
            } else {
                if (address != null && address.isDefaultShipping) {
                    address.isDefaultShipping = false
                    notifyItemChanged(index)
                }
            }
        }
    }

    // Scrolls the list back to the top whenever items are moved.
    class PositionHolder(
        private val recyclerView: RecyclerView
    ) : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Each pair of overloads is told apart by parameter type: passing an Address fires the
     * handler, and passing a lambda sets it; an unset handler makes the call do nothing.
     */
    class StoreListener {
        private var onEditStoreHandler: ((Address) -> Unit)? = null
        private var onPinStore: ((Address) -> Unit)? = null
        private var onUnpinStore: ((Address) -> Unit)? = null
        private var onClick: ((Address) -> Unit)? = null

        fun onEditStore(model: Address) {
            onEditStoreHandler?.invoke(model)
        }

        fun onPinStore(model: Address) {
            onPinStore?.invoke(model)
        }

        fun onUnpinStore(model: Address) {
            onUnpinStore?.invoke(model)
        }

        fun onClick(store: Address) {
            onClick?.invoke(store)
        }

        fun onEditStore(listener: (Address) -> Unit) {
            this.onEditStoreHandler = listener
        }

        fun onPinStore(listener: (Address) -> Unit) {
            this.onPinStore = listener
        }

        fun onUnpinStore(listener: (Address) -> Unit) {
            this.onUnpinStore = listener
        }

        fun onClick(listener: (Address) -> Unit) {
            this.onClick = listener
        }
    }

    companion object {
        /**
         * Rows are the same store when their ids match, and their contents are the same when
         * Address equality holds; this decides which rows rebind after new PagingData arrives.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Address>() {
            override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean =
                oldItem == newItem
        }
    }
}
