/*
 * Shows one clickable menu row with a title, an optional "updated" subtitle and an end text, and
 * lets the caller recolor the subtitle and end text after binding.
 */
package com.selneno.tradingagent.presentation.profile.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getCompatColor
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemListMenuBinding

class SyncDataViewHolder(
    parent: ViewGroup,
    onClick: () -> Unit
) : RecyclerView.ViewHolder<ItemListMenuBinding>(
    binding = ItemListMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    init {
        itemView.setOnClickListener { onClick() }
    }

    fun bind(title: String, subtitle: String?, endText: String?) {
        binding.titleTextView.text = title
        // The subtitle is formatted into text_updated even when it is null; the next line then
        // hides the view, so that text is never shown.
        binding.subtitleTextView.text = itemView.resources
            .getString(R.string.text_updated)
            .format(subtitle)
        binding.subtitleTextView.visibility = if (subtitle != null) View.VISIBLE else View.GONE
        binding.endTextView.text = endText
    }

    fun setSubtitleColor(color: Int) {
        binding.subtitleTextView.setTextColor(context.getCompatColor(color))
    }

    fun setEndTextColor(color: Int) {
        binding.endTextView.setTextColor(context.getCompatColor(color))
    }
}
