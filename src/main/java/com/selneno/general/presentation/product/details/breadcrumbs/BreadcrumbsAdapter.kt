/*
 * Displays Category breadcrumbs in a RecyclerView list. Submitted lists are diffed by id and then
 * by equality, and a tap on a row reports that row's Category to the adapter's current listener.
 */
package com.selneno.general.presentation.product.details.breadcrumbs

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.category.Category

internal class BreadcrumbsAdapter : ListAdapter<Category, BreadcrumbsViewHolder>(diffCallback) {

    companion object {

        /**
         * Items match by id, so a category whose other fields change keeps its row and is redrawn
         * as a change rather than removed and inserted; contents compare with data equality.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Category>() {

            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
                return oldItem == newItem
            }
        }
    }

    fun interface Listener {
        fun onClick(model: Category)
    }

    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreadcrumbsViewHolder {
        // The lambda reads listener on each click, not when the holder is made, so setting or
        // replacing it later still takes effect; while it is null, clicks are dropped.
        return BreadcrumbsViewHolder(parent) { model ->
            listener?.onClick(model)
        }
    }

    override fun onBindViewHolder(holder: BreadcrumbsViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.bindTo(item)
        }
    }
}
