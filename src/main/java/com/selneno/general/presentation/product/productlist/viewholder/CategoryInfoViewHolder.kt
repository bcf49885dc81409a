/*
 * List view holder for a category info row, with a title and optional text set directly on the
 * inflated binding.
 */
package com.selneno.general.presentation.product.productlist.viewholder

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getLayoutInflater
import com.selneno.general.databinding.ItemCategoryInfoBinding

class CategoryInfoViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder<ItemCategoryInfoBinding>(
        ItemCategoryInfoBinding.inflate(
            parent.getLayoutInflater(),
            parent,
            false
        )
    ) {

    fun setTitle(title: CharSequence) {
        binding.infoTitleTextView.text = title
    }

    fun setText(text: CharSequence?) {
        binding.infoTextView.text = text
    }
}
