/*
 * Lists PDF documents with a single holder type and reports a tapped PDF through the listener.
 * Items are matched by id and rebound when any field differs.
 */
package com.selneno.general.presentation.product.details.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selneno.entities.domain.Media
import com.selneno.general.presentation.product.details.viewholders.PdfViewHolder

import javax.inject.Inject

class PdfAdapter @Inject constructor() : ListAdapter<Media.PDF, PdfViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Media.PDF>() {
            override fun areItemsTheSame(oldItem: Media.PDF, newItem: Media.PDF): Boolean {
                // A PDF with the same id but other fields changed is updated in place rather than
                // removed and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Media.PDF, newItem: Media.PDF): Boolean {
                return oldItem == newItem
            }
        }
    }

    var listener: ((Media.PDF) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfViewHolder {
        // The lambda reads listener at click time, so it may be set after holders exist; a null
        // listener ignores clicks.
        return PdfViewHolder(parent) {
            listener?.invoke(it)
        }
    }

    override fun onBindViewHolder(holder: PdfViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }
}
