/*
 * Shows category suggestions as plain strings and sends each tapped entry to the listener, which
 * must be set before the first holder is created.
 */
package com.selneno.general.presentation.product.search.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.general.R
import com.selneno.general.presentation.product.search.viewholders.SearchQueryCategoriesViewHolder
import javax.inject.Inject

class SearchQueryCategoriesAdapter @Inject constructor() : ListAdapter<String, SearchQueryCategoriesViewHolder>(diffCallback) {

    lateinit var listener: (String) -> Unit

    /**
     * The listener is passed to each holder at creation, so reassigning it later does not affect
     * holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchQueryCategoriesViewHolder =
            SearchQueryCategoriesViewHolder(parent, listener)

    override fun onBindViewHolder(holder: SearchQueryCategoriesViewHolder, position: Int) {
        // The safe call skips binding when ListAdapter returns a null item.
        getItem(position)?.let { holder.bind(it) }
    }

    /**
     * Uses one constant view type, which is the item layout id.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_list_search_query_categories

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) =
                    oldItem == newItem

            // Because contents never count as equal, each matching string is rebound on every list
            // submission, even when its text is unchanged.
            override fun areContentsTheSame(oldItem: String, newItem: String) =
                    false
        }
    }
}
