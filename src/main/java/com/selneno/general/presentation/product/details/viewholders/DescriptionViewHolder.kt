/*
 * Shows a product's short description: the holder inflates its item layout into the parent without
 * attaching it, and bind puts the description text into the text view.
 */
package com.selneno.general.presentation.product.details.viewholders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.general.databinding.ItemInfoDescriptionBinding
import com.selneno.general.presentation.product.details.models.Info

internal class DescriptionViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder<ItemInfoDescriptionBinding>(
    ItemInfoDescriptionBinding.inflate(parent.layoutInflater, parent, false)
) {

    fun bind(description: Info.Description) {
        binding.shortDescriptionTextView.text = description.text
    }
}
