/*
 * Inflates one breadcrumb row, shows a Category's name and reports taps on the whole row with the
 * Category last bound.
 */
package com.selneno.general.presentation.product.details.breadcrumbs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.category.Category
import com.selneno.general.databinding.ItemListBreadcrumbBinding

internal class BreadcrumbsViewHolder(
    parent: ViewGroup,
    listener: Listener
) : RecyclerView.ViewHolder<ItemListBreadcrumbBinding>(
    ItemListBreadcrumbBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    fun interface Listener {
        fun onClick(model: Category)
    }

    private var category: Category? = null

    init {
        // Registered once per holder. Because holders are recycled, the click reads category at
        // tap time, and taps before the first bindTo are ignored.
        itemView.setOnClickListener {
            category?.let {
                listener.onClick(it)
            }
        }
    }

    fun bindTo(item: Category) {
        category = item
        binding.breadcrumbTitleTextView.text = item.name
    }
}
