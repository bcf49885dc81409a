/*
 * Shows the day's orders as a paged list, with rows built by CurrentDayOrderViewHolder using the
 * injected formatters. Clicks go to listener. A shared enabled flag is read by each holder when it
 * binds, and setItemsEnabled rebinds every row when the flag changes.
 */
package com.selneno.tradingagent.presentation.currentdayorders.adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.entities.trading_agent.TradingAgentOrder
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.common.formatters.NumberFormatter
import com.selneno.tradingagent.presentation.currentdayorders.holders.CurrentDayOrderViewHolder
import javax.inject.Inject

class CurrentDayOrdersAdapter @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val currencyFormatter: CurrencyFormatter,
    private val numberFormatter: NumberFormatter
) : PagingDataAdapter<TradingAgentOrder, CurrentDayOrderViewHolder>(diffCallback) {

    /**
     * Must be assigned before the first row is created, since onCreateViewHolder reads it and an
     * unset lateinit property throws.
     */
    lateinit var listener: (order: TradingAgentOrder) -> Unit
    private var isItemsEnabled = true

    companion object {
        /**
         * Rows are matched by id; a matched row is rebound only when the items are unequal under
         * TradingAgentOrder's equals.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<TradingAgentOrder>() {
            override fun areItemsTheSame(
                oldItem: TradingAgentOrder,
                newItem: TradingAgentOrder
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: TradingAgentOrder,
                newItem: TradingAgentOrder
            ): Boolean =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: CurrentDayOrderViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; such a row is left
        // unbound until its item arrives.
        getItem(position)?.let { holder.bindTo(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CurrentDayOrderViewHolder =
        CurrentDayOrderViewHolder(
            parent, dateFormatter, currencyFormatter,
            numberFormatter, listener, { isItemsEnabled }
        )

    /**
     * Holders read the flag on each bind, so the rows already shown are rebound to take it.
     */
    fun setItemsEnabled(isEnabled: Boolean) {
        isItemsEnabled = isEnabled
        notifyItemRangeChanged(0, itemCount)
    }
}
