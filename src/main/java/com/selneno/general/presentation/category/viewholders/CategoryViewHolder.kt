/*
 * Holds one category row and passes taps on it to a click callback. The base class keeps the last
 * bound item, so the click handler, set once at creation, reports whichever category the row shows
 * now. Each subclass calls the base bind first and then fills its own layout with name, image and
 * colours.
 */
package com.selneno.general.presentation.category.viewholders

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.selneno.components.view.RecyclerView
import com.selneno.entities.category.Category
import com.selneno.extensions.loadUrl
import com.selneno.general.R
import com.selneno.general.databinding.ItemListCategoryBinding
import com.selneno.general.databinding.ItemListRootCategoryBinding

abstract class CategoryViewHolder<VB : ViewBinding>(
    binding: VB,
    private val listener: (Category) -> Unit
) : RecyclerView.ViewHolder<VB>(binding) {

    /**
     * Stays null until the first bind, so a tap before binding invokes nothing.
     */
    private var item: Category? = null

    init {
        itemView.setOnClickListener {
            item?.let { listener.invoke(it) }
        }
    }

    open fun bind(item: Category) {
        this.item = item
    }

    class Pretty(
        root: ViewGroup,
        listener: (Category) -> Unit
    ) : CategoryViewHolder<ItemListRootCategoryBinding>(
        binding = ItemListRootCategoryBinding.inflate(LayoutInflater.from(root.context), root, false),
        listener = listener
    ) {

        override fun bind(item: Category) = with(binding) {
            super.bind(item)
            titleTextView.text = item.name
            // Passes the image's emq field; the argument is null when the category has no image.
            imageView.loadUrl(item.image?.emq, R.drawable.media_item_placeholder)

            // Both branches set a colour, so a reused row does not keep the previous item's
            // background; the safe cast skips this when the background is not a GradientDrawable,
            // and Color.parseColor throws on a string it cannot parse.
            if (item.backgroundColor != null) {
                (rootView.background as? GradientDrawable)?.setColor(
                    ColorStateList.valueOf(Color.parseColor(item.backgroundColor))
                )
            } else {
                (rootView.background as? GradientDrawable)?.setColor(
                    ColorStateList.valueOf(Color.TRANSPARENT)
                )
            }

            // Visible when any of the category's kinds is SELECTION, hidden otherwise.
            kindTextView.isVisible = item.kind.any { it == Category.Kind.SELECTION }
        }
    }

    class Simple(
        root: ViewGroup,
        listener: (Category) -> Unit
    ) : CategoryViewHolder<ItemListCategoryBinding>(
        binding = ItemListCategoryBinding.inflate(LayoutInflater.from(root.context), root, false),
        listener = listener
    ) {

        override fun bind(item: Category) = with(binding) {
            super.bind(item)
            titleTextView.text = item.name
            imageView.loadUrl(item.image?.mq, R.drawable.media_item_placeholder)

            // Setting white in the other branch clears the visited colour when a holder is reused
            // for an unvisited item.
            if (item.isVisited) {
                binding.root.setBackgroundColor(context.getColor(R.color.visitedCategory))
            } else {
                binding.root.setBackgroundColor(context.getColor(R.color.colorWhite))
            }
        }
    }
}
