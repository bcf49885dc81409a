/*
 * Feeds factoid models into factoid view holders, letting the list adapter diff each newly
 * submitted list against the old one so only changed rows are rebound.
 */
package com.selneno.components.view.factoid

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.components.model.FactoidModel

internal class FactoidAdapter : ListAdapter<FactoidModel, FactoidViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<FactoidModel>() {
            // Two items count as the same row when either their title or their value matches;
            // areContentsTheSame then uses the model's equality to decide whether that row needs
            // rebinding.
            override fun areItemsTheSame(oldItem: FactoidModel, newItem: FactoidModel): Boolean {
                return oldItem.title == newItem.title || oldItem.value == newItem.value
            }

            override fun areContentsTheSame(oldItem: FactoidModel, newItem: FactoidModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FactoidViewHolder {
        return FactoidViewHolder(parent)
    }

    override fun onBindViewHolder(holder: FactoidViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }
}
