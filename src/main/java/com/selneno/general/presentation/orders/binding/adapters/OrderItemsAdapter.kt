/*
 * Shows order items as full-size RecyclerView rows, with prices formatted by the injected currency
 * formatter. Every row it creates sends review and click taps to the Listener the adapter holds
 * when the tap happens, so a screen can set or replace it after rows exist.
 */
package com.selneno.general.presentation.orders.binding.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.order.OrderItem
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.orders.binding.viewholders.OrderItemViewHolder
import javax.inject.Inject

class OrderItemsAdapter @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
) : ListAdapter<OrderItem, OrderItemViewHolder>(OrderItemDiffUtil()) {

    /**
     * Null by default, and taps made while it is null are dropped.
     */
    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        // Row clicks become onOrderItemClicked, and review taps are passed on under the same name.
        return OrderItemViewHolder(parent, currencyFormatter, object : OrderItemViewHolder.Listener {

            override fun onCreateReview(item: OrderItem) {
                listener?.onCreateReview(item)
            }

            override fun onClick(item: OrderItem) {
                listener?.onOrderItemClicked(item)
            }
        })
    }

    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bindTo(it)
        }
    }

    interface Listener {
        fun onCreateReview(orderItem: OrderItem)
        fun onOrderItemClicked(orderItem: OrderItem)
    }
}
