/*
 * Binds a section header row in the store contact list by showing the header's name in its title
 * view.
 */
package com.selneno.tradingagent.presentation.store.contacts.holders

import androidx.recyclerview.widget.RecyclerView

import com.selneno.entities.trading_agent.StoreContactItem
import com.selneno.tradingagent.databinding.ItemListHeaderBinding

class StoreContactHeaderViewHolder(val binding: ItemListHeaderBinding):
    RecyclerView.ViewHolder(binding.root) {

    fun bindTo(data: StoreContactItem.Header) {
        binding.titleTextView.setText(data.name)
    }
}
