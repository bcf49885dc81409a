/*
 * Binds one order group to a list row: delivery number, status badge, total price, creation date
 * and an optional error line. The click listener is set once at construction and reports whichever
 * order was bound last, so a recycled holder reports its current order and a click before any bind
 * does nothing.
 */
package com.selneno.general.presentation.orders.list.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.selneno.entities.order.BaseOrderGroup
import com.selneno.entities.order.OrderGroupStatus
import com.selneno.formatters.DateFormatter
import com.selneno.general.R
import com.selneno.general.databinding.ItemListOrderBinding
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.orders.binding.colorBackground
import com.selneno.general.presentation.orders.binding.colorText

class BaseOrderGroupViewHolder(
    val binding: ItemListOrderBinding,
    val currencyFormatter: CurrencyFormatter,
    val dateFormatter: DateFormatter,
    private val listener: Listener
) : RecyclerView.ViewHolder(binding.root) {

    private var currentOrder: BaseOrderGroup? = null

    init {
        itemView.setOnClickListener {
            currentOrder?.let { listener.onOrderClick(it) }
        }
    }

    fun bindTo(order: BaseOrderGroup) {
        currentOrder = order
        binding.orderNumTextView.text = itemView.context.getString(R.string.label_delivery_number, order.number)

        // Unpaid orders show a fixed localized string instead of the status's own label, while the
        // colours still come from the status.
        binding.statusTextView.setStatus(
            text = if (order.status is OrderGroupStatus.Unpaid) {
                itemView.resources.getString(R.string.status_unpaid)
            } else {
                order.status.label
            },
            colorTextRes = order.status.colorText,
            colorBackgroundRes = order.status.colorBackground
        )

        binding.orderAmountTextView.text = currencyFormatter.format(order.totalPrice)
        binding.createDateTextView.text = dateFormatter.format(
            checkNotNull(order.createDate),
            DateFormatter.Pattern.USER_FRIENDLY_DATE
        )

        binding.createDateTextView.visibility = View.VISIBLE

        // Both branches set the visibility because holders are recycled. A null or empty error
        // hides the line.
        if (order.error.isNullOrEmpty()) {
            binding.errorTextView.visibility = View.GONE
        } else {
            binding.errorTextView.visibility = View.VISIBLE
        }
        binding.errorTextView.text = order.error
    }

    fun interface Listener {
        fun onOrderClick(order: BaseOrderGroup)
    }
}
