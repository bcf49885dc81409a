/*
 * Binds a category to a tablet tile. It applies an optional fixed height once, when the holder is
 * created, and on each bind sets the title, shows or hides the image, and chooses the background
 * by visited state.
 */
package com.selneno.tradingagent.presentation.category.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.selneno.entities.category.Category
import com.selneno.extensions.loadUrl
import com.selneno.general.R
import com.selneno.general.presentation.category.viewholders.CategoryViewHolder
import com.selneno.tradingagent.databinding.ItemListCategoryTradingAgentTabletBinding

class TradingAgentTabletCategoryViewHolder(
    root: ViewGroup,
    listener: (Category) -> Unit,
    itemHeight: Int? = null,
) : CategoryViewHolder<ItemListCategoryTradingAgentTabletBinding>(
    binding = ItemListCategoryTradingAgentTabletBinding.inflate(LayoutInflater.from(root.context), root, false),
    listener = listener,
) {
    init {
        // A null height keeps the height from the inflated layout.
        itemHeight?.let {
            itemView.updateLayoutParams { height = it }
        }
    }

    override fun bind(item: Category) = with(binding) {
        super.bind(item)
        // Example: "FRESH FRUIT" becomes "Fresh fruit".
        titleTextView.text = item.name.lowercase().replaceFirstChar { it.uppercase() }

        val categoryImageUrl = item.image?.mq
        imageView.apply {
            if (categoryImageUrl != null) {
                imageView.loadUrl(categoryImageUrl)
            }
            // Visibility is set on every bind, so a recycled holder hides an image left over from
            // an earlier item.
            visibility = if (categoryImageUrl != null) View.VISIBLE else View.GONE
        }
        // Both branches set a colour, so a recycled tile never keeps the previous item's
        // background.
        if (item.isVisited) {
            root.setBackgroundColor(context.getColor(R.color.visitedCategory))
        } else {
            root.setBackgroundColor(context.getColor(R.color.colorWhite))
        }
    }
}
