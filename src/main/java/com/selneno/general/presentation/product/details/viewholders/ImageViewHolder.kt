/*
 * Shows product images in a list. A holder remembers the image bound to it, so the click listener
 * set once in init can report whichever image the recycled view currently shows. Placeholder fills
 * the same layout with a fixed placeholder drawable for slots with no image.
 */
package com.selneno.general.presentation.product.details.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.ImageUrl
import com.selneno.extensions.loadUrl
import com.selneno.general.R
import com.selneno.general.databinding.ItemImageViewerBinding

class ImageViewHolder(parent: ViewGroup, listener: (image: ImageUrl) -> Unit) : RecyclerView.ViewHolder<ItemImageViewerBinding>(
    ItemImageViewerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    private var item: ImageUrl? = null

    init {
        // Clicks before the first bind find item null and are ignored; after a rebind they report
        // the newest image.
        itemView.setOnClickListener {
            item?.let(listener)
        }
    }

    fun bind(image: ImageUrl) {
        item = image
        // The hq address is loaded, and the placeholder drawable is passed along with it.
        binding.imageView.loadUrl(image.hq, R.drawable.media_item_placeholder)
    }

    /**
     * Placeholder has no data or listener, so clicking it does nothing.
     */
    class Placeholder(parent: ViewGroup) : RecyclerView.ViewHolder<ItemImageViewerBinding>(
        ItemImageViewerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        fun bind() {
            binding.imageView.setImageResource(R.drawable.media_item_placeholder)
        }
    }
}
