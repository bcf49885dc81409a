/*
 * Renders a section header, setting the name as text and the header's color value as its text
 * color.
 */
package com.selneno.general.presentation.home.common.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getCompatColor
import com.selneno.general.databinding.ItemListHomeHeaderBinding
import com.selneno.general.presentation.home.common.model.Header

class HeaderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder<ItemListHomeHeaderBinding>(
    ItemListHomeHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    fun bind(header: Header) {
        binding.nameTextView.text = header.name
        // header.color is passed to getCompatColor on the holder's context, and the result becomes
        // the text color.
        binding.nameTextView.setTextColor(context.getCompatColor(header.color))
    }
}
