/*
 * Renders one autocomplete suggestion row and reports taps. The click listener is set once in
 * init, but bind runs again on every reuse, so a tap reports whatever text is shown at that
 * moment.
 */
package com.selneno.general.presentation.product.search.viewholders

import android.view.ViewGroup
import android.widget.TextView

import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.general.databinding.ItemListSearchQueryAutocompleteBinding
import com.selneno.general.presentation.extensions.boldSubstring

class SearchQueryAutocompleteViewHolder(parent: ViewGroup, listener: (String) -> Unit) :
    RecyclerView.ViewHolder<ItemListSearchQueryAutocompleteBinding>(
        ItemListSearchQueryAutocompleteBinding.inflate(
            parent.layoutInflater, parent, false
        )
    ) {

    init {
        binding.searchHintAutocompleteTextView
            .setOnClickListener {
                (it as TextView).text?.run {
                    // toString strips any styling added by bind, so the callback gets plain text.
                    listener.invoke(this.toString())
                }
            }
    }

    fun bind(item: String, searchQuery: String?) {
        binding.searchHintAutocompleteTextView.text = when {
            // A null or blank query shows the item unstyled.
            searchQuery.isNullOrBlank() -> item
            else -> item.boldSubstring(searchQuery)
        }
    }
}
