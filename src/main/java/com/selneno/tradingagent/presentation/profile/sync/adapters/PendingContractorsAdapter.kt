/*
 * Shows a fixed list of contractors in a RecyclerView. ListAdapter diffs each submitted list with
 * diffCallback, onCreateViewHolder inflates a row binding and wraps it with the injected
 * StringResolver, and onBindViewHolder hands the contractor at that position to the holder.
 */
package com.selneno.tradingagent.presentation.profile.sync.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Contractor
import com.selneno.tradingagent.databinding.ItemListContractorBinding
import com.selneno.tradingagent.presentation.profile.sync.holders.PendingContractorViewHolder
import javax.inject.Inject

class PendingContractorsAdapter @Inject constructor(
    private val stringResolver: StringResolver,
) : ListAdapter<Contractor, PendingContractorViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: PendingContractorViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bindTo(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingContractorViewHolder {
        val binding = ItemListContractorBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return PendingContractorViewHolder(binding, stringResolver)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Contractor>() {
            override fun areItemsTheSame(oldItem: Contractor, newItem: Contractor): Boolean {
                // Rows are matched by id, so a contractor whose other fields change keeps its row
                // and is only rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Contractor, newItem: Contractor): Boolean {
                // Uses equals, so any change that the class's equality sees makes that row rebind.
                return oldItem == newItem
            }
        }
    }
}
