/*
 * Inflates the product name header row and puts the given text into its title view.
 */
package com.selneno.general.presentation.product.imagelist.viewholder

import android.view.ViewGroup

import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.general.databinding.ItemProductNameHeaderBinding

/**
 * attachToParent is false because RecyclerView adds the row to the parent itself.
 */
internal class HeaderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder<ItemProductNameHeaderBinding>(
    ItemProductNameHeaderBinding.inflate(parent.layoutInflater, parent, false)
) {
    fun bind(text: String) {
        binding.titleTextView.text = text
    }
}
