/*
 * Shows a gift in the shared full order row. The name, image and quantity come from the gift's
 * product. The total-cost slot is relabelled as a green gift label, and the price and weight views
 * are hidden.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.entities.Gift
import com.selneno.extensions.asWeightString
import com.selneno.extensions.loadUrl
import com.selneno.extensions.setTextColorResource
import com.selneno.general.R
import com.selneno.general.databinding.ItemOrderFullBinding

class GiftViewHolder(
        parent: ViewGroup
) : RecyclerView.ViewHolder<ItemOrderFullBinding>(
        ItemOrderFullBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    fun bindTo(item: Gift) {
        binding.orderItemDescriptionTextView.text = item.product.name
        binding.orderItemImageView.loadUrl(item.product.image?.mq, R.drawable.media_item_placeholder)
        // The quantity text pairs the formatted amount with the minimal quantum's short name, or
        // with its unit when the short name is null.
        binding.orderItemCountTextView.text = itemView.context.getString(
                R.string.unit_count,
                item.product.quantity.asWeightString(),
                item.product.getMinimalQuantum().shortName ?: item.product.getMinimalQuantum().unit
        )

        binding.orderItemTotalCostTextView.apply {
            text = itemView.context.getString(R.string.label_gift)
            setTextColorResource(R.color.colorGreen)
            isVisible = true
        }

        // These use gone rather than invisible, so the hidden price and weight take no space in a
        // gift row.
        binding.orderItemPriceTextView.isGone = true
        binding.orderItemWeightTextView.isGone = true
    }
}
