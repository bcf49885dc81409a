/*
 * Shows one refund in the refund list and reports taps on it. bindTo stores the item, so the click
 * listener set once in init always acts on the item bound last. The number, the creation date
 * formatted as a user-friendly date, the coloured status and the optional error text are all
 * filled from that item.
 */
package com.selneno.tradingagent.presentation.refund.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.selneno.entities.trading_agent.RefundItem
import com.selneno.entities.trading_agent.getStatusColors
import com.selneno.formatters.DateFormatter
import com.selneno.tradingagent.databinding.ItemListRefundBinding
import com.selneno.tradingagent.presentation.refund.adapters.RefundListAdapter

class RefundViewHolder(
        val binding: ItemListRefundBinding,
        val dateFormatter: DateFormatter,
        private val listener: RefundListAdapter.RefundListListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bindTo, so a click before binding does nothing.
     */
    private var data: RefundItem? = null

    init {
        itemView.setOnClickListener {
            data?.let {
                // Sends both id and storeId of the currently bound item.
                listener.onItemListClick(it.id, it.storeId)
            }
        }
    }

    fun bindTo(data: RefundItem) {
        this.data = data

        binding.numberTextView.text = data.number

        binding.createDateTextView.text = dateFormatter.format(data.createDate, DateFormatter.Pattern.USER_FRIENDLY_DATE)

        // A pair of colours; first and second go to setStatus in that order.
        val colors = data.getStatusColors()

        binding.statusTextView.setStatus(data.statusTitle,
                                         colors.first,
                                         colors.second)

        // The error line is visible only for non-null, non-empty text and is GONE otherwise.
        binding.errorTextView.visibility = if (data.error.orEmpty().isNotEmpty()) View.VISIBLE
        else View.GONE
        binding.errorTextView.text = data.error
    }
}
