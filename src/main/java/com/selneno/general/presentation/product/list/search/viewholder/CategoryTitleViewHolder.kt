/*
 * A list row that inflates its own category title layout without attaching it to the parent, then
 * shows a category's name and its count.
 */
package com.selneno.general.presentation.product.list.search.viewholder

import android.view.ViewGroup
import com.selneno.components.databinding.ItemCategoryTitleBinding
import com.selneno.components.view.RecyclerView
import com.selneno.entities.FilterItem
import com.selneno.extensions.layoutInflater

class CategoryTitleViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder<ItemCategoryTitleBinding>(
        ItemCategoryTitleBinding.inflate(parent.layoutInflater, parent, false)
) {
    fun bindTo(title: FilterItem.Category) {
        binding.titleTextView.text = title.name
        // A null count gives the count view null text, so it shows nothing instead of a number.
        binding.countTextView.text = title.count?.toString()
    }
}
