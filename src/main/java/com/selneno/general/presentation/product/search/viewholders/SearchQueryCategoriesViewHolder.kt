/*
 * Renders one category suggestion as plain text and passes that text to the listener on tap. The
 * listener is set once in init and reads the view's current text, so it follows each rebind.
 */
package com.selneno.general.presentation.product.search.viewholders

import android.view.ViewGroup
import android.widget.TextView

import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.general.databinding.ItemListSearchQueryCategoriesBinding

class SearchQueryCategoriesViewHolder(
    parent: ViewGroup,
    listener: (String) -> Unit
) : RecyclerView.ViewHolder<ItemListSearchQueryCategoriesBinding>(
    ItemListSearchQueryCategoriesBinding.inflate(
        parent.layoutInflater, parent, false
    )
) {

    init {
        binding.searchHintCategoryTextView
            .setOnClickListener {
                (it as TextView).text?.run {
                    // If the text is null, no callback is made.
                    listener.invoke(this.toString())
                }
            }
    }

    fun bind(item: String) {
        binding.searchHintCategoryTextView.text = item
    }
}
