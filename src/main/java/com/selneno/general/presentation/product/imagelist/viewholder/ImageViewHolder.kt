/*
 * Shows one image row that loads the image's hq URL with a placeholder and reports taps with the
 * image bound last.
 */
package com.selneno.general.presentation.product.imagelist.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selneno.components.view.RecyclerView
import com.selneno.entities.ImageUrl
import com.selneno.extensions.loadUrl
import com.selneno.general.R
import com.selneno.general.databinding.ItemImageListBinding

class ImageViewHolder(
    parent: ViewGroup,
    listener: (ImageUrl) -> Unit
) : RecyclerView.ViewHolder<ItemImageListBinding>(
    ItemImageListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    /**
     * Set in bind and null until the first bind, so a tap before that reaches no listener.
     */
    private var item: ImageUrl? = null

    init {
        itemView.setOnClickListener {
            item?.let(listener)
        }
    }

    fun bind(image: ImageUrl) {
        item = image
        binding.imageView.loadUrl(url = image.hq, placeholder = R.drawable.media_item_placeholder)
    }
}
