/*
 * Shows a list of ImageUrl items in a RecyclerView. It creates an ImageViewHolder for each row and
 * forwards that row's clicks to the settable listener.
 */
package com.selneno.general.presentation.common.recyclerview.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.ImageUrl
import com.selneno.general.presentation.product.details.viewholders.ImageViewHolder
import javax.inject.Inject

class ImageAdapter @Inject constructor() : ListAdapter<ImageUrl, ImageViewHolder>(diffCallback) {

    /**
     * This is read when a click happens, so it can be set after holders exist. While it is null,
     * clicks are dropped.
     */
    var listener: ((ImageUrl) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(parent) { listener?.invoke(it) }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun getItemViewType(position: Int): Int = hashCode()

    companion object {

        // Items match when they are equal, but their contents never count as the same. Every
        // matched item is therefore rebound whenever a new list is submitted.
        private val diffCallback: DiffUtil.ItemCallback<ImageUrl> = object : DiffUtil.ItemCallback<ImageUrl>() {
            override fun areItemsTheSame(oldItem: ImageUrl, newItem: ImageUrl): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ImageUrl, newItem: ImageUrl): Boolean {
                return false
            }
        }
    }

}
