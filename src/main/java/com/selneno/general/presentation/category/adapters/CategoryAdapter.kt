/*
 * Shows a list of categories in a RecyclerView through two subclasses, which differ only in the
 * holder they inflate. The shared diff callback matches rows by id and decides redraws by content.
 * Binding hands each item to its holder, and the holder reports clicks through the adapter's
 * listener.
 */
package com.selneno.general.presentation.category.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.category.Category
import com.selneno.general.presentation.category.viewholders.CategoryViewHolder

abstract class CategoryAdapter : ListAdapter<Category, CategoryViewHolder<*>>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Category>() {

            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
                // Rows with the same id count as one item that moved or changed, not as a removal
                // plus an insertion.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
                // These three fields and the item's own equality decide whether a row is redrawn.
                return oldItem.name == newItem.name &&
                        oldItem.image == newItem.image &&
                        oldItem.isVisited == newItem.isVisited &&
                        oldItem == newItem
            }

            // A non-null payload lets the holder be rebound in place
            override fun getChangePayload(oldItem: Category, newItem: Category): Any {
                return mutableListOf<Any>()
            }
        }
    }

    /**
     * This is read each time a holder is created, so it must be set before the adapter first
     * creates views; otherwise reading it throws.
     */
    lateinit var listener: (Category) -> Unit

    class Pretty : CategoryAdapter() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder<*> {
            return CategoryViewHolder.Pretty(parent, listener)
        }
    }

    class Simple : CategoryAdapter() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder<*> {
            return CategoryViewHolder.Simple(parent, listener)
        }
    }

    override fun onBindViewHolder(holder: CategoryViewHolder<*>, position: Int) {
        val item = getItem(position) ?: return
        holder.bind(item)
    }
}
