/*
 * Renders one sort option as a mapped title plus a check mark that is visible only while the
 * option is applied, and reports taps on the row to the listener.
 */
package com.selneno.general.presentation.product.sort.viewholders

import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.category.SortItem
import com.selneno.extensions.layoutInflater
import com.selneno.general.databinding.ItemSortBinding
import com.selneno.general.presentation.product.sort.SortUiMapper

class SortViewHolder(
    parent: ViewGroup,
    private val titleMapper: SortUiMapper,
    listener: (SortItem) -> Unit
) : RecyclerView.ViewHolder<ItemSortBinding>(
        ItemSortBinding.inflate(parent.layoutInflater, parent, false)
) {
    /**
     * The last bound option, which the click handler set once in init reads, so a recycled row
     * reports the option it shows now and a tap before any bind does nothing.
     */
    private var item: SortItem? = null

    init {
        itemView.setOnClickListener {
            item?.let(listener)
        }
    }

    fun bind(item: SortItem) {
        this.item = item
        binding.sortTitleTextView.text = titleMapper.mapTitle(item.type, item.direct, item.title)
        binding.checkImageView.visibility = if (item.isApplied) View.VISIBLE else View.GONE
    }
}
