/*
 * Paging adapter for refund rows that formats dates through the injected DateFormatter. Each
 * holder gets a fresh RefundListListener, which the setListener block configures through the
 * onItemListClick(function) overload; the holder later fires the other overload with a refund id
 * and store id. setListener must run before the first holder is created, because `function` is
 * lateinit and reading it unset throws.
 */
package com.selneno.tradingagent.presentation.refund.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.entities.trading_agent.RefundItem
import com.selneno.formatters.DateFormatter
import com.selneno.tradingagent.databinding.ItemListRefundBinding
import com.selneno.tradingagent.presentation.refund.holders.RefundViewHolder
import javax.inject.Inject

class RefundListAdapter @Inject constructor(
    val dateFormatter: DateFormatter
) : PagingDataAdapter<RefundItem, RefundViewHolder>(diffCallback) {

    private lateinit var function: (RefundListListener.() -> Unit)

    override fun onBindViewHolder(holder: RefundViewHolder, position: Int) {
        // The cast to the non-null type requires a loaded item at this position.
        holder.bindTo(getItem(position) as RefundItem)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RefundViewHolder {
        val binding = ItemListRefundBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

        val listener = RefundListListener()
        function(listener)

        return RefundViewHolder(
            binding = binding,
            dateFormatter = dateFormatter,
            listener = listener
        )
    }

    fun setListener(function: RefundListListener.() -> Unit) {
        this.function = function
    }

    companion object {

        /**
         * Rows count as the same item when their toString strings match, and as unchanged when
         * their ids match.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<RefundItem>() {

            override fun areItemsTheSame(oldItem: RefundItem, newItem: RefundItem) =
                oldItem.toString() == newItem.toString()

            override fun areContentsTheSame(oldItem: RefundItem, newItem: RefundItem) =
                oldItem.id == newItem.id
        }
    }

    /**
     * Holds one click handler per holder; the handler must be set before any click, or the
     * lateinit read throws.
     */
    class RefundListListener {
        private lateinit var function: ((String, Int?) -> Unit)
        fun onItemListClick(value: String, storeId: Int?) {
            function(value, storeId)
        }

        fun onItemListClick(function: (String, Int?) -> Unit) {
            this.function = function
        }
    }
}
