/*
 * Shows order items as compact rows with no tap handling, diffed with the same callback as the
 * full list.
 */
package com.selneno.general.presentation.orders.binding.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.order.OrderItem
import com.selneno.general.presentation.orders.binding.viewholders.ShortOrderItemViewHolder
import javax.inject.Inject

class ShortOrderItemsAdapter @Inject constructor() : ListAdapter<OrderItem, ShortOrderItemViewHolder>(OrderItemDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortOrderItemViewHolder {
        return ShortOrderItemViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ShortOrderItemViewHolder, position: Int) {
        // The item goes to the holder unchanged, and the holder deals with a null item itself.
        holder.bindTo(getItem(position))
    }
}
