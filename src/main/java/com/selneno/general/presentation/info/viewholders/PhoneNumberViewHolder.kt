/*
 * Shows one phone entry, with the title mapped from the item's key and the number formatted for
 * display. The click listener is set once in init and reads whichever item was bound last, so a
 * recycled holder reports the new item without registering a new listener.
 */
package com.selneno.general.presentation.info.viewholders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.StaticContent
import com.selneno.extensions.layoutInflater
import com.selneno.general.databinding.ItemInfoPhoneBinding
import com.selneno.general.presentation.extensions.prettyPhoneNumber
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper

class PhoneNumberViewHolder(
    parent: ViewGroup,
    private val staticContentTitleUIMapper: StaticContentTitleUIMapper,
    listener: (item: StaticContent) -> Unit
) : RecyclerView.ViewHolder<ItemInfoPhoneBinding>(
    ItemInfoPhoneBinding.inflate(parent.layoutInflater, parent, false)
) {

    /**
     * Null until the first bind, so clicks before then do nothing.
     */
    private var item: StaticContent? = null

    init {
        itemView.setOnClickListener {
            item?.let(listener)
        }
    }

    fun bind(item: StaticContent) {
        this.item = item
        with(binding) {
            titleTextView.text = staticContentTitleUIMapper.map(item.key)
            phoneTextView.text = item.value.prettyPhoneNumber()
        }
    }
}
