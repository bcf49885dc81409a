package com.selneno.general.presentation.info.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.selneno.entities.StaticContent
import javax.inject.Inject

class StaticContentDiffCallback @Inject constructor() : DiffUtil.ItemCallback<StaticContent>() {

    // Entries under the same key count as the same item.
    override fun areItemsTheSame(oldItem: StaticContent, newItem: StaticContent): Boolean =
        oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: StaticContent, newItem: StaticContent): Boolean =
        oldItem == newItem
}
