package com.selneno.general.presentation.orders.binding.adapters

import androidx.recyclerview.widget.DiffUtil
import com.selneno.entities.order.OrderItem

/**
 * Shared by the full and the short order item lists.
 */
class OrderItemDiffUtil : DiffUtil.ItemCallback<OrderItem>() {

    override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean =
        oldItem == newItem
}
