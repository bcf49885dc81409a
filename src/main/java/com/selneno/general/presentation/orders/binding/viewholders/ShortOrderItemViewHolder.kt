/*
 * Fills a compact order row with only the item image and a gift label.
 */
package com.selneno.general.presentation.orders.binding.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.selneno.components.view.RecyclerView
import com.selneno.entities.order.OrderItem
import com.selneno.extensions.loadUrl
import com.selneno.general.R
import com.selneno.general.databinding.ItemOrderSmallBinding

class ShortOrderItemViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder<ItemOrderSmallBinding>(ItemOrderSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    fun bindTo(orderItem: OrderItem?) {
        // A null item hides the image, and the label shows only when isGift is exactly true, so
        // null hides it too.
        binding.productImageView.isGone = orderItem == null
        binding.giftLabelTextView.isGone = orderItem?.isGift != true
        // The load still runs when the item or URL is null, with the placeholder drawable passed
        // along.
        binding.productImageView.loadUrl(orderItem?.imageUrl?.mq, R.drawable.media_item_placeholder)
    }
}
