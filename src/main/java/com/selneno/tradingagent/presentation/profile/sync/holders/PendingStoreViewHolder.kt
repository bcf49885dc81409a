/*
 * Binds a PendingStore to its list row: title, address name, and an error line shown only when the
 * store has an error. Every field is rewritten on each bind, so a recycled row keeps no old
 * values.
 */
package com.selneno.tradingagent.presentation.profile.sync.holders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.selneno.entities.trading_agent.PendingStore
import com.selneno.tradingagent.databinding.ItemListPendingStoreBinding

class PendingStoreViewHolder(val binding: ItemListPendingStoreBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(item: PendingStore) {
        with(binding) {
            titleTextView.text = item.title
            addressTextView.text = item.addressName
            errorTextView.isVisible = item.error != null
            errorTextView.text = item.error
        }
    }
}
