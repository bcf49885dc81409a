/*
 * Renders a store's contacts as a RecyclerView list that mixes header rows with swipeable contact
 * rows, with DiffUtil computing updates from each submitted list. getItemViewType maps each item's
 * subtype to a view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * casts the item back to the subtype its holder expects. Click and delete events reach the owner
 * through a per-row listener that the setListener block fills in, so setListener must be assigned
 * before the first contact row is created.
 */
package com.selneno.tradingagent.presentation.store.contacts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.trading_agent.StoreContactItem
import com.selneno.tradingagent.databinding.ItemListHeaderBinding
import com.selneno.tradingagent.databinding.ItemListSwipeMenuTradingAgentContactBinding
import com.selneno.tradingagent.presentation.store.contacts.holders.StoreContactHeaderViewHolder
import com.selneno.tradingagent.presentation.store.contacts.holders.StoreContactViewHolder
import javax.inject.Inject

class TradingAgentStoreContactsAdapter @Inject constructor()
    : ListAdapter<StoreContactItem, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private const val ITEM_VIEW_TYPE_HEADER = 0
        private const val ITEM_VIEW_TYPE_DATA = 1

        private val diffCallback = object : DiffUtil.ItemCallback<StoreContactItem>() {
            // Item identity is the item's string form, so an edit that changes toString output is
            // animated as a removal plus an insertion rather than as an in-place change.
            override fun areItemsTheSame(oldItem: StoreContactItem, newItem: StoreContactItem) =
                oldItem.toString() == newItem.toString()

            override fun areContentsTheSame(oldItem: StoreContactItem, newItem: StoreContactItem) =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because each holder class is paired with exactly one item subtype through
        // the view type; any other holder is left unbound.
        when (holder) {
            is StoreContactHeaderViewHolder -> holder.bindTo(getItem(position) as StoreContactItem.Header)
            is StoreContactViewHolder -> holder.bindTo(getItem(position) as StoreContactItem.Data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> StoreContactHeaderViewHolder(
                ItemListHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ITEM_VIEW_TYPE_DATA -> {
                val binding = ItemListSwipeMenuTradingAgentContactBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Each data row gets its own listener, configured by the owner
                val listener = TradingAgentStoreContactListListener()
                // Reading setListener before it is assigned throws
                // UninitializedPropertyAccessException, so a missing configuration surfaces here
                // on the first contact row.
                setListener(listener)
                StoreContactViewHolder(binding, listener)
            }
            else -> throw ClassCastException("Unknown ViewType $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any other subtype yields -1, which onCreateViewHolder rejects with a ClassCastException.
        return when (getItem(position)) {
            is StoreContactItem.Header -> ITEM_VIEW_TYPE_HEADER
            is StoreContactItem.Data -> ITEM_VIEW_TYPE_DATA
            else -> -1
        }
    }

    lateinit var setListener: TradingAgentStoreContactListListener.() -> Unit

    /**
     * Each name has two overloads: the one taking a function stores it, and the one taking data or
     * an id invokes the stored function; invoking before storing throws
     * UninitializedPropertyAccessException.
     */
    class TradingAgentStoreContactListListener {
        private lateinit var itemListClickFunction: (StoreContactItem.Data) -> Unit
        private lateinit var itemListDeleteFunction: (String) -> Unit

        fun onItemListClick(data: StoreContactItem.Data) {
            itemListClickFunction.invoke(data)
        }

        fun onItemListDelete(contactId: String) {
            itemListDeleteFunction.invoke(contactId)
        }

        fun onItemListClick(itemListFunction: (StoreContactItem.Data) -> Unit) {
            itemListClickFunction = itemListFunction
        }
        
        fun onItemListDelete(function: (String) -> Unit) {
            itemListDeleteFunction = function
        }
    }
}
