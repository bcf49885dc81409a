/*
 * Lists image URLs as tappable rows: ImageAdapter diffs each submitted list and sends a row tap to
 * the listener field. Each holder reads that field at click time, so it can be set or replaced at
 * any time.
 */
package com.selneno.general.presentation.product.imagelist.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selneno.entities.ImageUrl
import com.selneno.general.presentation.product.imagelist.viewholder.ImageViewHolder

import javax.inject.Inject

internal class ImageAdapter @Inject constructor() : ListAdapter<ImageUrl, ImageViewHolder>(diffCallback) {

    var listener: ((ImageUrl) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // The lambda reads listener when the row is clicked rather than capturing its value, so
        // holders created before listener is assigned still reach it.
        return ImageViewHolder(parent) { listener?.invoke(it) }
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        getItem(position)?.let(holder::bind)
    }

    override fun getItemViewType(position: Int): Int = IMAGE_VIEW_TYPE

    companion object {
        private const val IMAGE_VIEW_TYPE = 1

        @Suppress("KotlinConstantConditions")
        private val diffCallback = object : DiffUtil.ItemCallback<ImageUrl>() {

            override fun areItemsTheSame(oldItem: ImageUrl, newItem: ImageUrl): Boolean = oldItem == newItem

            // Returning false makes DiffUtil treat every kept item as changed, so each submitList
            // rebinds all surviving rows and reloads their images.
            override fun areContentsTheSame(oldItem: ImageUrl, newItem: ImageUrl): Boolean = false
        }
    }
}
