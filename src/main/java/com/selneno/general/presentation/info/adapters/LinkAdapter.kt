/*
 * Lists static content keys as tappable link rows. Each view holder gets the title mapper and the
 * click listener, and ListAdapter diffs each submitted list against the previous one.
 */
package com.selneno.general.presentation.info.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selneno.entities.StaticContentKey
import com.selneno.general.presentation.info.viewholders.StaticContentKeyViewHolder
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper

import javax.inject.Inject

class LinkAdapter @Inject constructor(
    private val staticContentTitleUIMapper: StaticContentTitleUIMapper
) : ListAdapter<StaticContentKey, StaticContentKeyViewHolder>(diffCallback) {

    /**
     * This must be set before the first view holder is created, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var listener: (StaticContentKey) -> Unit

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = StaticContentKeyViewHolder(parent, staticContentTitleUIMapper, listener)

    override fun onBindViewHolder(holder: StaticContentKeyViewHolder, position: Int) =
        getItem(position)?.let { holder.bind(it) } ?: Unit

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<StaticContentKey>() {
            // Two keys count as the same row when their value strings match.
            override fun areItemsTheSame(
                oldItem: StaticContentKey,
                newItem: StaticContentKey
            ): Boolean = oldItem.value == newItem.value

            // Contents never count as equal, so every row kept between two submitted lists is
            // rebound.
            override fun areContentsTheSame(
                oldItem: StaticContentKey,
                newItem: StaticContentKey
            ): Boolean = false
        }
    }
}
