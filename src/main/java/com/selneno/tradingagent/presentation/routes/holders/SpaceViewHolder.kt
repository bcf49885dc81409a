/*
 * Provides a fixed-height spacer row for the routes list; it binds no data, so its height is set
 * once when the holder is created.
 */
package com.selneno.tradingagent.presentation.routes.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.tradingagent.databinding.ItemListHeaderBinding

class SpaceViewHolder(
    val parent: ViewGroup,
) : RecyclerView.ViewHolder<ItemListHeaderBinding>(
    ItemListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) {

    init {
        binding.root.height = SPACE_HEIGHT
    }

    companion object {
        private const val SPACE_HEIGHT = 10
    }
}
