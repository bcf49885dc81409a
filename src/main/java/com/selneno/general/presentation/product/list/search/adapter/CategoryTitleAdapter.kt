package com.selneno.general.presentation.product.list.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.FilterItem
import com.selneno.general.presentation.product.list.search.viewholder.CategoryTitleViewHolder
import javax.inject.Inject
import kotlin.properties.Delegates

class CategoryTitleAdapter @Inject constructor(
) : RecyclerView.Adapter<CategoryTitleViewHolder>() {

    /**
     * The adapter shows at most one row, at position 0. Each assignment notifies an insert when a
     * category appears, a removal when it is cleared, and a change when one replaces another.
     */
    private var category by Delegates.observable<FilterItem.Category?>(null) { _, old, new ->
        when {
            old == null && new != null -> notifyItemInserted(0)
            old != null && new == null -> notifyItemRemoved(0)
            old != null && new != null -> notifyItemChanged(0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTitleViewHolder {
        return CategoryTitleViewHolder(parent)
    }

    override fun onBindViewHolder(holder: CategoryTitleViewHolder, position: Int) {
        category?.let(holder::bindTo)
    }

    override fun getItemCount(): Int {
        // This count must agree with the notifications above: one row only while a category is
        // set.
        return if (category == null) 0 else 1
    }

    fun show(category: FilterItem.Category?) {
        this.category = category
    }
}
