/*
 * Shows pending stores from a paged source. PagingDataAdapter loads and diffs the pages through
 * diffCallback, onCreateViewHolder inflates a row binding into a holder, and onBindViewHolder
 * passes the store at the position to that holder.
 */
package com.selneno.tradingagent.presentation.profile.sync.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.entities.trading_agent.PendingStore
import com.selneno.tradingagent.databinding.ItemListPendingStoreBinding
import com.selneno.tradingagent.presentation.profile.sync.holders.PendingStoreViewHolder
import javax.inject.Inject

class PendingStoreAdapter @Inject constructor() :
    PagingDataAdapter<PendingStore, PendingStoreViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: PendingStoreViewHolder, position: Int) {
        holder .bindTo(getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingStoreViewHolder {
        val binding = ItemListPendingStoreBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return PendingStoreViewHolder(binding)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<PendingStore>() {
            override fun areItemsTheSame(oldItem: PendingStore, newItem: PendingStore): Boolean {
                // Identity is judged by each store's string form, so two stores count as the same
                // row only when their toString output matches.
                return oldItem.toString() == newItem.toString()
            }

            override fun areContentsTheSame(oldItem: PendingStore, newItem: PendingStore): Boolean {
                // Contents are compared with equals, and a row whose identity matches but whose
                // equality differs is rebound in place.
                return oldItem == newItem
            }
        }
    }
}
