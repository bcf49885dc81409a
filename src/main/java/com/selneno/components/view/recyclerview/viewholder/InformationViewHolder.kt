/*
 * Inflates the item row into the given parent without attaching it, then fills its caption,
 * content text and icon from an InformationModel.
 */
package com.selneno.components.view.recyclerview.viewholder

import android.view.ViewGroup

import com.selneno.components.databinding.ItemTextWithCaptionBinding
import com.selneno.components.model.InformationModel
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater

class InformationViewHolder(
    parent: ViewGroup,
) : RecyclerView.ViewHolder<ItemTextWithCaptionBinding>(
    ItemTextWithCaptionBinding.inflate(
        parent.layoutInflater,
        parent,
        false
    )
) {

    fun bind(model: InformationModel) {
        // Caption, text and icon are all set on the root view through its own captionText,
        // contentText and setIcon members.
        with(binding.root) {
            captionText = model.title
            contentText = model.text
            setIcon(model.iconRes)
        }
    }
}
