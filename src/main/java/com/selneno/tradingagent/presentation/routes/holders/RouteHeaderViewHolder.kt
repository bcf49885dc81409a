/*
 * Holds one header row of the routes list, and bindTo writes the header's name into the title
 * text.
 */
package com.selneno.tradingagent.presentation.routes.holders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selneno.components.view.RecyclerView
import com.selneno.entities.trading_agent.RouteItem
import com.selneno.tradingagent.databinding.ItemListHeaderBinding

internal class RouteHeaderViewHolder(val parent: ViewGroup) :
    RecyclerView.ViewHolder<ItemListHeaderBinding>(
        ItemListHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {
    /**
     * Keeps the last bound item, typed as the wider RouteItem although only headers are stored
     * here.
     */
    private var data: RouteItem? = null
    fun bindTo(data: RouteItem.Header) {
        this.data = data
        binding.titleTextView.text = data.name
    }
}
