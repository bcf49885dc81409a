package com.selneno.general.presentation.home.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.general.presentation.home.common.holder.HeaderViewHolder
import com.selneno.general.presentation.home.common.model.Header
import javax.inject.Inject

class HeaderAdapter @Inject constructor() :
    ListAdapter<Header, HeaderViewHolder>(diffCallback) {

    /**
     * Every position reports this single view type.
     */
    var type: Int = 0

    companion object {
        private val diffCallback =
            object : DiffUtil.ItemCallback<Header>() {
                override fun areItemsTheSame(oldItem: Header, newItem: Header): Boolean {
                    return oldItem == newItem
                }
                override fun areContentsTheSame(oldItem: Header, newItem: Header): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HeaderViewHolder(parent)

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) =
        getItem(position)?.let { header -> holder.bind(header) } ?: Unit

    override fun getItemViewType(position: Int) = type
}
