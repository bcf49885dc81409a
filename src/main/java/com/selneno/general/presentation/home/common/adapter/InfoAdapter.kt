/*
 * Shows Info items through InfoViewHolder, with no click handling and one fixed view type for
 * every row.
 */
package com.selneno.general.presentation.home.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.general.presentation.home.common.holder.InfoViewHolder
import com.selneno.general.presentation.home.common.model.Info
import javax.inject.Inject

class InfoAdapter @Inject constructor() :
    ListAdapter<Info, InfoViewHolder>(diffCallback) {

    companion object {
        private val diffCallback =
            object : DiffUtil.ItemCallback<Info>() {
                // Identity uses full equality, so an Info with any changed field counts as a
                // different item. DiffUtil then removes the old row and inserts a new one instead
                // of rebinding it, and areContentsTheSame only runs for equal items, where it is
                // always true.
                override fun areItemsTheSame(oldItem: Info, newItem: Info): Boolean {
                    return oldItem == newItem
                }
                override fun areContentsTheSame(oldItem: Info, newItem: Info): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = InfoViewHolder(parent)

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) =
        getItem(position)?.let { info -> holder.bind(info) } ?: Unit

    override fun getItemViewType(position: Int) = 22
}
