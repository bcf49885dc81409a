/*
 * Shows autocomplete suggestions as strings, and passes the typed query to each row so the row can
 * render it alongside the suggestion. Tapped rows report to the listener, which must be assigned
 * before the RecyclerView creates its first holder.
 */
package com.selneno.general.presentation.product.search.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.general.R
import com.selneno.general.presentation.product.search.viewholders.SearchQueryAutocompleteViewHolder
import javax.inject.Inject

class SearchQueryAutocompleteAdapter @Inject constructor() : ListAdapter<String, SearchQueryAutocompleteViewHolder>(diffCallback) {

    /**
     * Read only at bind time, so rows that are already bound keep the old query until they are
     * bound again.
     */
    var searchQuery: String? = null
    /**
     * Accessing this before assignment throws UninitializedPropertyAccessException on the first
     * onCreateViewHolder.
     */
    lateinit var listener: (String) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchQueryAutocompleteViewHolder =
        SearchQueryAutocompleteViewHolder(parent, listener)

    override fun onBindViewHolder(holder: SearchQueryAutocompleteViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it, searchQuery) }
    }

    /**
     * The layout id serves as the view type, and it is constant, so the list has a single holder
     * type.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_list_search_query_autocomplete

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) =
                    oldItem == newItem

            // Returning false marks every kept suggestion as changed on each submitList, which
            // rebinds it with the current searchQuery.
            override fun areContentsTheSame(oldItem: String, newItem: String) =
                    false
        }
    }
}
