/*
 * Displays a paged list of receivable agents. Paging supplies ReceivableAgentUi items, DiffUtil
 * decides which rows changed, and each row is inflated into a ReceivableAgentViewHolder that
 * reports clicks through the single agentClicked callback.
 */
package com.selneno.tradingagent.presentation.profile.receivable.agent.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.selneno.tradingagent.databinding.ItemReceivableAgentBinding
import com.selneno.tradingagent.presentation.profile.receivable.agent.ReceivableAgentEvent
import com.selneno.tradingagent.presentation.profile.receivable.agent.ReceivableAgentUi
import com.selneno.tradingagent.presentation.profile.receivable.agent.viewholders.ReceivableAgentViewHolder

import javax.inject.Inject

/**
 * The same callback instance is handed to every view holder, so all rows report clicks to one
 * receiver.
 */
internal class ReceivableAgentAdapter @Inject constructor(
    private val agentClicked: (ReceivableAgentEvent) -> Unit
) : PagingDataAdapter<ReceivableAgentUi, ReceivableAgentViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceivableAgentViewHolder {
        val binding = ItemReceivableAgentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReceivableAgentViewHolder(binding, agentClicked)
    }

    override fun onBindViewHolder(holder: ReceivableAgentViewHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet. Such rows are left
        // unbound and keep whatever a recycled holder last showed.
        getItem(position)?.let { holder.bind(it) }
    }

    private companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ReceivableAgentUi>() {
            // Rows count as the same agent when their ids match, so a refreshed page keeps the row
            // in place and only rebinds changed content.
            override fun areItemsTheSame(
                oldItem: ReceivableAgentUi,
                newItem: ReceivableAgentUi
            ): Boolean = oldItem.id == newItem.id

            // Uses equals, so the row is rebound whenever equals reports a difference.
            override fun areContentsTheSame(
                oldItem: ReceivableAgentUi,
                newItem: ReceivableAgentUi
            ): Boolean = oldItem == newItem
        }
    }
}
