/*
 * Shows one link row whose text is the mapped title of a StaticContentKey. The click listener is
 * attached once in init and forwards the key bound most recently.
 */
package com.selneno.general.presentation.info.viewholders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.layoutInflater
import com.selneno.general.databinding.ItemInfoLinkBinding
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper

class StaticContentKeyViewHolder(
    parent: ViewGroup,
    private val staticContentTitleUIMapper: StaticContentTitleUIMapper,
    listener: (item: StaticContentKey) -> Unit
) : RecyclerView.ViewHolder<ItemInfoLinkBinding>(
    ItemInfoLinkBinding.inflate(parent.layoutInflater, parent, false)
) {

    /**
     * Null until the first bind, so clicks before then do nothing.
     */
    private var item: StaticContentKey? = null

    init {
        itemView.setOnClickListener {
            item?.let(listener)
        }
    }

    /**
     * Storing the key here is how the listener set in init reports the current key after the
     * holder is reused.
     */
    fun bind(item: StaticContentKey) {
        this.item = item
        binding.linkTextView.text = staticContentTitleUIMapper.map(item)
    }
}
