/*
 * Renders one search-history row the same way the autocomplete holder does: a tap passes the shown
 * text, as a plain string, to the listener set once in init.
 */
package com.selneno.general.presentation.product.search.viewholders

import android.view.ViewGroup
import android.widget.TextView

import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.general.databinding.ItemListSearchQueryHistoryBinding
import com.selneno.general.presentation.extensions.boldSubstring

class SearchQueryHistoryViewHolder(
    parent: ViewGroup,
    listener: (String) -> Unit,
) : RecyclerView.ViewHolder<ItemListSearchQueryHistoryBinding>(
    ItemListSearchQueryHistoryBinding.inflate(
        parent.layoutInflater, parent, false
    )
) {

    init {
        binding.searchHintHistoryTextView
            .setOnClickListener {
                (it as TextView).text?.run {
                    listener.invoke(this.toString())
                }
            }
    }

    fun bind(item: String, searchQuery: String?) {
        // A non-blank query shows the result of boldSubstring on the item. A null or blank query
        // shows the item unchanged.
        binding.searchHintHistoryTextView.text = when {
            searchQuery.isNullOrBlank() -> item
            else -> item.boldSubstring(searchQuery)
        }
    }
}
