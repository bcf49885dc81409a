/*
 * Lists past search queries as strings and highlights them against the current query through
 * searchQuery, which each row receives at bind time. Tapped entries go to the listener, which must
 * be set before the first holder is created.
 */
package com.selneno.general.presentation.product.search.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.general.R
import com.selneno.general.presentation.product.search.viewholders.SearchQueryHistoryViewHolder
import javax.inject.Inject

class SearchQueryHistoryAdapter @Inject constructor() : ListAdapter<String, SearchQueryHistoryViewHolder>(diffCallback) {

    /**
     * Changing this does not trigger a redraw on its own, so callers must submit a list to rebind
     * the rows.
     */
    var searchQuery: String? = null
    /**
     * Passed to each holder when it is created, so it must be assigned before the list first lays
     * out.
     */
    lateinit var listener: (String) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchQueryHistoryViewHolder =
        SearchQueryHistoryViewHolder(parent, listener)

    override fun onBindViewHolder(holder: SearchQueryHistoryViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it, searchQuery) }
    }

    /**
     * A single constant view type keeps every history row on the same holder class.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_list_search_query_history

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) =
                    oldItem == newItem

            // Always false, so each retained history entry rebinds on submitList and picks up the
            // latest searchQuery.
            override fun areContentsTheSame(oldItem: String, newItem: String) =
                    false
        }
    }
}
