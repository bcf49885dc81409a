/*
 * Shows a list of strings in a RecyclerView, creating each TrackNumberViewHolder with the shared
 * listener and binding the string at that row's position.
 */
package com.selneno.general.presentation.orders.details.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.general.presentation.orders.details.viewholders.TrackNumberViewHolder
import javax.inject.Inject

class TrackNumberAdapter @Inject constructor() :
    ListAdapter<String, TrackNumberViewHolder>(diffCallback) {

    /**
     * This must be assigned before the first row is created, because onCreateViewHolder reads it
     * and throws if it is still unset.
     */
    lateinit var listener: (value: String) -> Unit

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            // Returning false marks every matching string as changed, so each one is rebound on
            // every submitList.
            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackNumberViewHolder {
        return TrackNumberViewHolder(parent, listener)
    }

    override fun onBindViewHolder(holder: TrackNumberViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }
}
